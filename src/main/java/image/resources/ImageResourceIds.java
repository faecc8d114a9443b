package image.resources;

public abstract class ImageResourceIds {

    /**
     * Entries are addressed by position and are not sorted by value. DrawerActivity draws a random
     * index below 37, so this array must keep exactly 37 entries to stay in range and reach every
     * image.
     */
    public static final int[] imageIds = {
            2131165395,
            2131165406,
            2131165417,
            2131165426,
            2131165427,
            2131165428,
            2131165429,
            2131165430,
            2131165431,
            2131165396,
            2131165397,
            2131165398,
            2131165399,
            2131165400,
            2131165401,
            2131165402,
            2131165403,
            2131165404,
            2131165405,
            2131165407,
            2131165408,
            2131165409,
            2131165410,
            2131165411,
            2131165412,
            2131165413,
            2131165414,
            2131165415,
            2131165416,
            2131165418,
            2131165419,
            2131165420,
            2131165421,
            2131165422,
            2131165423,
            2131165424,
            2131165425
    };
}
