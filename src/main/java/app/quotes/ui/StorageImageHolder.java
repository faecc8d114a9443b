/*
 * Caches the image view of one storage photo cell for recycling.
 */
package app.quotes.ui;

import android.widget.ImageView;

public final class StorageImageHolder {

    public ImageView image;
}
