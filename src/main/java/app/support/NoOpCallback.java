package app.support;

import androidx.viewpager.widget.ViewPager;

/**
 * A callback which does nothing.
 */
public final class NoOpCallback extends ViewPager.SimpleOnPageChangeListener {

    @Override
    public void onPageSelected(int position) {

    }
}
