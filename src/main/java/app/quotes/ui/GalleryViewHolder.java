package app.quotes.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the image view of one gallery cell; onCreateViewHolder sets it.
 */
public final class GalleryViewHolder extends RecyclerView.ViewHolder {

    public ImageView image;

    public GalleryViewHolder(View view) {
        super(view);
    }
}
