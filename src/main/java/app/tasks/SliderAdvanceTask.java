package app.tasks;

import sweet.love.studio.lifequotes.MainActivity;

/**
 * Slider refresh posted by ActivityPostTask: moves the home slider on to its next page, back to
 * the first after the last.
 */
public final class SliderAdvanceTask implements Runnable {
    public final MainActivity activity;
    public final int action;

    public SliderAdvanceTask(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        // Wraps to the first page: with pageCount 5, page 4 goes to 0. pageCount must be above
        // zero.
        int next = (activity.imagePager.getCurrentItem() + 1) % activity.pageCount;
        activity.imagePager.setCurrentItem(next, true);
    }
}
