package app.support;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A failure listener that ignores and silently discards any error.
 */
public final class IgnoreErrorListener implements OnFailureListener {

    @Override
    public void onFailure(Exception e) {

    }
}
