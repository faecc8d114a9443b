// Stand-in for Google Mobile Ads' banner AdView (not served here): a plain view; offline its load
// fails and the listener hears of it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import adkit.AdEventListener;

public class AdView extends View {
  private AdEventListener listener;

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void loadAd(AdRequest request) {
    // This needs setAdListener first here; the real view loads without one.
    MobileAds.answerLoad(() -> listener.onAdLoaded(), error -> listener.onAdFailedToLoad(error));
  }

  public void setAdListener(AdEventListener listener) {
    this.listener = listener;
  }
}
