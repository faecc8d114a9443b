package app.support;

import listeners.Callback;

import sweet.love.studio.lifequotes.PagerImageActivity;

/**
 * Clears isFirstLoad the first time it is called; later calls change nothing.
 */
public final class PagerResetCallback implements Callback {
        public final PagerImageActivity activity;

        public PagerResetCallback(PagerImageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call() {
            if (activity.isFirstLoad)
                activity.isFirstLoad = false;
        }
    }
