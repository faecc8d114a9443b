// Stand-in for androidx.core's OnApplyWindowInsetsListener.
package view;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot onWindowInsetChanged(View view, InsetsSnapshot insets);
}
