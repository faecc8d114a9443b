package app.support;

import tasks.FailureListener;

/**
 * A failure listener that ignores and silently discards any error.
 */
public final class IgnoreErrorListener implements FailureListener {

    @Override
    public void onFailure(Exception e) {

    }
}
