// Stand-in for Google Mobile Ads' AdRequest (not served here); also the request the app-open and
// editor ads build.
package com.google.android.gms.ads;

import android.os.Bundle;

import B.b_2;

public class AdRequest {
  /** The request's parameters as a load sends them. */
  public final Bundle requestInfo = new Bundle();

  /**
   * The builder is ignored here; the real request takes its settings.
   */
  public AdRequest(b_2 builder) {
  }
}
