package app.listeners;

import android.app.Activity;
import android.view.View;

/**
 * The pager's toolbar navigation button (screen 9): leaves the screen.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final Activity activity;

    public NavigationClickListener(Activity activity, int screen) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
