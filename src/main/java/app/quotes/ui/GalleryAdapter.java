package app.quotes.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import image.resources.ImageResourceIds;
import androidx.recyclerview.widget.RecyclerView;
import sweet.love.studio.lifequotes.R;

/**
 * Shows 37 images plus a final add cell, 38 cells in all.
 */
public final class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    @Override
    public int getItemCount() {
        // 37 images plus the add cell; ImageResourceIds.imageIds needs at least 37 entries.
        return 38;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageView imageView = ((GalleryViewHolder) viewHolder).image;
        // the last cell shows the add button instead of an image
        if (i == 37) {
            // A recycled holder may still be loading a picture that would replace the add icon.
            Glide.with(context).clear(imageView);
            imageView.setImageResource(R.drawable.ic_add);
            imageView.setPadding(10, 10, 10, 10);
            return;
        }
        // A recycled add cell keeps its padding unless it is reset here.
        imageView.setPadding(0, 0, 0, 0);
        // Only positions 0 to 36 get here, so they index the images array directly.
        Glide.with(context).load(ImageResourceIds.imageIds[i]).into(imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every holder is built the same way; onBindViewHolder alone tells the add cell apart.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gallery_list, viewGroup, false);
        GalleryViewHolder galleryViewHolder = new GalleryViewHolder(inflate);
        galleryViewHolder.image = (ImageView) inflate.findViewById(R.id.gl_image);
        return galleryViewHolder;
    }
}
