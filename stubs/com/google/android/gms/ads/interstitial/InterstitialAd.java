// Stand-in for Google Mobile Ads' InterstitialAd (not served here).
// Offline its load fails; a test's MobileAds.serveTestAds lets a load succeed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import adkit.FullScreenCallback;
import appopen.AdLoadCallback;

public class InterstitialAd {
  private FullScreenCallback callback;

  public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback loadCallback) {
    MobileAds.answerLoad(() -> loadCallback.onAdLoaded(new InterstitialAd()), loadCallback::onAdFailedToLoad);
  }

  public void setFullScreenContentCallback(FullScreenCallback callback) {
    this.callback = callback;
  }

  public void show(Activity activity) {
    // This needs the callback set first here; the real ad shows without one.
    MobileAds.showFullScreen(activity, callback);
  }
}
