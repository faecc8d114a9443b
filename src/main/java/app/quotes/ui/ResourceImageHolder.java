/*
 * Caches the image view of one photo cell for recycling.
 */
package app.quotes.ui;

import android.widget.ImageView;

public final class ResourceImageHolder {

    public ImageView image;
}
