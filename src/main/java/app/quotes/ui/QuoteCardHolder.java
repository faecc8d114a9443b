/*
 * Caches one category card's image and title views for recycling.
 */
package app.quotes.ui;

import android.widget.ImageView;
import android.widget.TextView;

public final class QuoteCardHolder {

    public ImageView image;
    public TextView text;
}
