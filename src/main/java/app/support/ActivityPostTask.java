/*
 * Queues the given slider task on the activity's uiHandler each time the timer fires, so the
 * timer's own thread never runs the task itself.
 */
package app.support;

import app.tasks.SliderAdvanceTask;

import java.util.TimerTask;

import sweet.love.studio.lifequotes.MainActivity;

public final class ActivityPostTask extends TimerTask {
        public final MainActivity activity;
        public final Runnable runnable;

        public ActivityPostTask(MainActivity activity, SliderAdvanceTask runnable) {
            this.activity = activity;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            activity.uiHandler.post(runnable);
        }
    }
