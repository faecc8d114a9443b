package model;

/**
 * One row of the contents table; favorite is 1 for a favourite quote, else 0.
 */
public class Quote {

    public final int id;
    public final String content;
    public final int favorite;

    /**
     * All fields are final, so a changed favourite needs a new Quote.
     */
    public Quote(int id, String content, int favorite) {
        this.id = id;
        this.content = content;
        this.favorite = favorite;
    }
}
