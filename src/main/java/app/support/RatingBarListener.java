package app.support;

import android.widget.RatingBar;

import sweet.love.studio.lifequotes.MainActivity;

/**
 * A rating given in the rate dialog counts as rated: "is_rate" is stored, so back no longer asks.
 */
public final class RatingBarListener implements RatingBar.OnRatingBarChangeListener {
    public final MainActivity activity;

    public RatingBarListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser skips changes made in code, so setting the bar programmatically never marks the
        // app as rated.
        if (fromUser) {
            activity.preferencesEditor.putBoolean("is_rate", true);
            // commit writes at once on this thread, unlike apply.
            activity.preferencesEditor.commit();
        }
    }
}
