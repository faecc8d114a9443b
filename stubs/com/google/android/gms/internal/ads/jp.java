// Stand-in for Google Mobile Ads' AdError (R8 name jp; c is its message; not served here).
package com.google.android.gms.internal.ads;

public class jp {
  public final String c;

  public jp(String message) {
    this.c = message;
  }
}
