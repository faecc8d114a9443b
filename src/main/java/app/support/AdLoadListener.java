package app.support;

import com.google.android.gms.internal.ads.jp;

import adkit.AdLoadError;
import adkit.FullScreenCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import appopen.AdLoadCallback;
import sweet.love.studio.lifequotes.MainActivity;

/**
 * Load result of the home screen's interstitial: the ad is kept in interstitialAd until it is used;
 * once it closes, the screen the tapped tile chose (pendingScreen, with pendingPosition as the
 * tapped position) opens.
 */
public final class AdLoadListener extends AdLoadCallback {

    public final MainActivity activity;

    public AdLoadListener(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        InterstitialAd interstitial = (InterstitialAd) ad;
        // Stored before the callback is set. While it is here, a tile tap shows it;
        // openChosenScreen clears it, so each loaded ad is shown at most once.
        activity.interstitialAd = interstitial;
        interstitial.setFullScreenContentCallback(new FullScreenCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                openChosenScreen();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(jp error) {
                // A failed show still opens the chosen screen, so the tap is not lost to the ad.
                openChosenScreen();
            }
        });
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        // Null means no ad is ready, so tiles open their screens directly.
        activity.interstitialAd = null;
    }

    /**
     * An interstitial shows once, so the used ad is dropped; then the tapped tile's own listener
     * opens its screen as it does when no ad is loaded.
     */
    private void openChosenScreen() {
        // Cleared first, so the listener called below finds no ad and opens its screen instead of
        // showing the used ad again.
        activity.interstitialAd = null;
        // 0 and 2 go through MainActivityClickListener modes 4 and 6; 1 and any other value go
        // through the item listener with pendingPosition. The views are passed as null.
        switch (activity.pendingScreen) {
            case 0:
                new MainActivityClickListener(activity, 4).onClick(null);
                break;
            case 1:
                new MainActivityItemClickListener(activity, 1).onItemClick(null, null, activity.pendingPosition, 0);
                break;
            case 2:
                new MainActivityClickListener(activity, 6).onClick(null);
                break;
            default:
                new MainActivityItemClickListener(activity, 0).onItemClick(null, null, activity.pendingPosition, 0);
                break;
        }
    }
}
