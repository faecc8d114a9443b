// Stand-in for Google Mobile Ads' app-open ad loader (R8 name s6; not served here): offline its
// load fails; a test's MobileAds.serveTestAds lets it succeed.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;

import appopen.AdLoadCallback;

public class s6 {
  private final AdLoadCallback callback;

  public s6(Context context, String adUnitId, Bundle requestInfo, int format, AdLoadCallback callback) {
    this.callback = callback;
  }

  public void a() {
    MobileAds.answerLoad(() -> callback.onAdLoaded(new j6()), callback::onAdFailedToLoad);
  }
}
