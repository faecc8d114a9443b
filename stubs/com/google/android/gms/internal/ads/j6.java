// Stand-in for Google Mobile Ads' loaded app-open ad (R8 name j6; not served here): b.m is its
// full-screen callback, b(activity) shows it.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

import adkit.FullScreenCallback;

public class j6 {
  public final Callbacks b = new Callbacks();

  public void b(Activity activity) {
    MobileAds.showFullScreen(activity, b.m);
  }

  public static class Callbacks {
    public FullScreenCallback m;
  }
}
