// Stand-in for androidx.core's ViewCompat insets calls; hands on to them.
package view;

import android.view.View;
import androidx.core.view.ViewCompat;

public class ViewInsets {
    public static InsetsSnapshot applyInsets(View view, InsetsSnapshot insets) {
        return new InsetsSnapshot(ViewCompat.onApplyWindowInsets(view, insets.impl));
    }

    public static InsetsSnapshot dispatchInsets(View view, InsetsSnapshot insets) {
        return new InsetsSnapshot(ViewCompat.dispatchApplyWindowInsets(view, insets.impl));
    }
}
