package navigation;

import android.app.Activity;
import android.view.View;

/**
 * The toolbar's navigation button: leaves the screen. The number tells the screens apart
 * (5 categories, 6 pictures, 7 a category's quotes, 8 favourites, 9 the picture pager); all of them do
 * the same.
 */
public final class ToolbarNavListener implements View.OnClickListener {

    public final Activity activity;

    /**
     * screen is not stored; it only tells the call sites apart.
     */
    public ToolbarNavListener(Activity activity, int screen) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Finishing returns to the screen below in the back stack.
        activity.finish();
    }
}
