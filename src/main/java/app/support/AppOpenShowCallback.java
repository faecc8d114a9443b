/*
 * Reacts to the full-screen lifecycle of a shown app open ad. On dismissal or show failure it
 * drops the ad from the manager, clears isShowingAd and calls loadAd at once, so a replacement is
 * requested. Because appOpenAd is now null, loadAd's freshness check no longer blocks that
 * request.
 */
package app.support;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.jp;

import adkit.FullScreenCallback;
import adshow.AdShowListener;

public final class AppOpenShowCallback extends FullScreenCallback {
    public final AppOpenAdManager manager;
    public final Activity activity;
    public final AdShowListener callbackHelper;

    public AppOpenShowCallback(AppOpenAdManager manager, AdShowListener callbackHelper, Activity activity) {
        this.manager = manager;
        this.callbackHelper = callbackHelper;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Drop the used ad and load the next one.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        callbackHelper.getClass();
        // loadAd still returns without requesting if a load is already in progress.
        manager.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(jp adError) {
        // Drop the failed ad and load the next one.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        String str = (String) adError.c;

        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + str);

        callbackHelper.getClass();
        manager.loadAd(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
    }
}
