/*
 * Holds the views of one quote card; QuoteListAdapter's onCreateViewHolder fills every field after
 * construction, and its click listeners reach the buttons through this holder.
 */
package app.quotes.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class QuoteViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public TextView colorBar;
    public ImageView actionButton;
    public ImageView shareButton;
    public ImageView openButton;
    public ImageView favoriteButton;

    public QuoteViewHolder(View view) {
        super(view);
    }
}
