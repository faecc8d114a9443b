/*
 * Clears the pager activity's isFirstLoad flag the first time any page is selected. Later
 * selections leave it false, and the page position is never used.
 */
package app.support;

import androidx.viewpager.widget.ViewPager;

import sweet.love.studio.lifequotes.PagerImageActivity;

public final class PagerResetCallback extends ViewPager.SimpleOnPageChangeListener {
        public final PagerImageActivity activity;

        public PagerResetCallback(PagerImageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageSelected(int position) {
            if (activity.isFirstLoad)
                activity.isFirstLoad = false;
        }
    }
