/*
 * Creates a SlideFragment per page, handing it its index under img_position; the caller sets
 * count, and the pager must be notified when it changes.
 */
package app.quotes.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fragments.SlideFragment;

public final class SlidePagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Starts at 0, so no pages show until it is assigned.
     */
    public int count;

    public int getCount() {
        return this.count;
    }

    public Fragment getItem(int i) {
        Fragment fragment = new SlideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("img_position", i);
        fragment.setArguments(bundle);
        return fragment;
    }

    public SlidePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
