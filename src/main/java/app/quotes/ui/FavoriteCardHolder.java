/*
 * Caches one favorite card's image and title views for recycling.
 */
package app.quotes.ui;

import android.widget.ImageView;
import android.widget.TextView;

public final class FavoriteCardHolder {

    public ImageView image;
    public TextView text;
}
