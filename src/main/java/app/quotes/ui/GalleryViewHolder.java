package app.quotes.ui;

import android.view.View;
import android.widget.ImageView;

import recycler.ItemHolder;

/**
 * Holds the image view of one gallery cell; createHolder sets it.
 */
public final class GalleryViewHolder extends ItemHolder {

    public ImageView image;

    public GalleryViewHolder(View view) {
        super(view);
    }
}
