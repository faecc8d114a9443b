/*
 * Pages through PhotoFragment instances, handing each its index under img_position;
 * FragmentStatePagerAdapter builds them on demand and may drop and rebuild those off screen.
 */
package app.quotes.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fragments.PhotoFragment;

public final class PhotoPagerAdapter extends FragmentStatePagerAdapter {
    public int getCount() {
        // Matches the 37 pictures GalleryAdapter shows before its add cell.
        return 37;
    }

    public Fragment getItem(int i) {
        Fragment fragment = new PhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("img_position", i);
        fragment.setArguments(bundle);
        return fragment;
    }

    public PhotoPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
