package app.quotes.ui;

import android.os.Bundle;

import androidx.fragment.app.I_2;
import androidx.fragment.app.P_2;
import androidx.fragment.app.r_2;

import fragments.SlideFragment;

/**
 * Slide pages; the count must be set before the pager asks for it.
 */
public final class SlidePagerAdapter extends P_2 {

    public int count;

    public int c() {
        return this.count;
    }

    public r_2 g(int i) {
        // Each page gets a fresh fragment told its index through img_position.
        r_2 fragment = new SlideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("img_position", i);
        fragment.J(bundle);
        return fragment;
    }

    public SlidePagerAdapter(I_2 i_2) {
        super(i_2);
    }
}
