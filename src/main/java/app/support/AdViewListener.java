/*
 * Ties banner visibility to load results: the view becomes visible when an ad loads and is set to
 * GONE on failure, so it takes no layout space.
 */
package app.support;

import android.view.View;

import com.google.android.gms.ads.AdView;

import adkit.AdEventListener;
import adkit.AdLoadError;

public final class AdViewListener extends AdEventListener {

    public final AdView adView;

    public AdViewListener(AdView adView) {
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(AdLoadError adError) {
        adView.setVisibility(View.GONE);
    }

}
