// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30.
package viewcompat;

import android.view.View;
import android.view.WindowInsetsController;
import common.OptionsBuilder;

public class InsetsControllerImpl extends OptionsBuilder {
    public WindowInsetsController controller;
    public View view;

    /**
     * Stores nothing; controller stays null, unlike Impl30.
     */
    public InsetsControllerImpl(View view) {
        super(view);
    }
}
