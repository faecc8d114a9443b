package model;

/**
 * One row of the categories table.
 */
public class Category {

    public final int id;
    public final String title;

    /**
     * id is the row's primary key in categories.
     */
    public Category(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
