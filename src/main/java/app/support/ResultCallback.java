package app.support;

import com.google.android.gms.internal.ads.jp;

import adkit.AdLoadError;
import adkit.FullScreenCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import appopen.AdLoadCallback;
import sweet.love.studio.lifequotes.DrawerActivity;

/**
 * Load result of the editor's interstitial: the ad is kept in interstitialAd for the back press, and
 * the editor closes once the ad does.
 */
public final class ResultCallback extends AdLoadCallback {

    public final DrawerActivity activity;

    public ResultCallback(DrawerActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        InterstitialAd interstitial = (InterstitialAd) ad;
        // Stored for the back press. It is not cleared after showing, because the editor finishes
        // when the ad closes.
        activity.interstitialAd = interstitial;
        interstitial.setFullScreenContentCallback(new FullScreenCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.finish();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(jp error) {
                // A failed show also finishes, so a back press that reached the ad still leaves
                // the editor.
                activity.finish();
            }
        });
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        // Null means back has no ad to show.
        activity.interstitialAd = null;
    }
}
