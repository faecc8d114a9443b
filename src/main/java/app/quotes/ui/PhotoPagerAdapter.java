package app.quotes.ui;

import android.os.Bundle;

import androidx.fragment.app.I_2;
import androidx.fragment.app.P_2;
import androidx.fragment.app.r_2;

import fragments.PhotoFragment;

/**
 * Pages through 37 photos, one PhotoFragment each.
 */
public final class PhotoPagerAdapter extends P_2 {
    public int c() {
        return 37;
    }

    public r_2 g(int i) {
        r_2 fragment = new PhotoFragment();
        Bundle bundle = new Bundle();
        // The page index goes in as img_position for the fragment to read.
        bundle.putInt("img_position", i);
        fragment.J(bundle);
        return fragment;
    }

    public PhotoPagerAdapter(I_2 i_2) {
        super(i_2);
    }
}
