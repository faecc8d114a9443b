package app.support;

import com.google.android.gms.internal.ads.jp;

import adkit.AdLoadError;
import adkit.FullScreenCallback;
import ads.RewardedAdLoader;
import appopen.AdLoadCallback;
import sweet.love.studio.lifequotes.DrawerActivity;

/**
 * Load result of the editor's interstitial: the ad is kept in backDialog for the back press, and
 * the editor closes once the ad does.
 */
public final class ResultCallback extends AdLoadCallback {

    public final DrawerActivity activity;

    public ResultCallback(DrawerActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        RewardedAdLoader interstitial = (RewardedAdLoader) ad;
        activity.backDialog = interstitial;
        interstitial.setFullScreenContentCallback(new FullScreenCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.finish();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(jp error) {
                activity.finish();
            }
        });
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        activity.backDialog = null;
    }
}
