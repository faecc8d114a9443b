// Stand-in for androidx.core's WindowInsetsCompat; extends it.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsData extends WindowInsetsCompat {
    public WindowInsetsData(WindowInsetsCompat insets) {
        super(insets);
    }
}
