/*
 * Receives the outcome of an app open ad load started by AppOpenAdManager.loadAd and writes it
 * into that manager's shared fields. Both outcomes clear isLoading, so a later loadAd call can
 * start a new request.
 */
package app.support;

import android.util.Log;

import com.google.android.gms.internal.ads.j6;

import java.util.Date;

import adkit.AdLoadError;
import appopen.AdLoadCallback;

public final class AppOpenLoadCallback extends AdLoadCallback {

    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(AdLoadError loadAdError) {
        // Handle the error.
        manager.isLoading = false;
        String cause = (String) loadAdError.message;
        if (cause == null) {
            Log.d("AppOpenAdManager", "onAdFailedToLoad: " + null);
        } else {
            Log.d("AppOpenAdManager", "onAdFailedToLoad: " + cause);
        }
    }

    @Override
    public void onAdLoaded(Object ad) {
        j6 appOpenAd = (j6) ad;
        manager.appOpenAd = appOpenAd;
        manager.isLoading = false;
        // This timestamp starts the four-hour window in which loadAd treats the stored ad as fresh
        // and skips a new request.
        manager.loadTime = (new Date()).getTime();
        Log.d("AppOpenAdManager", "onAdLoaded.");
    }
}
