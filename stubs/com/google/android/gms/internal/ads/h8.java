// Stand-in for Google Mobile Ads' flag holder (R8 name h8; not served here): d tells whether
// app-open ads may load in the background; off here.
package com.google.android.gms.internal.ads;

public class h8 {
  public static final h8 d = new h8(Boolean.FALSE);

  private final Object value;

  h8(Object value) {
    this.value = value;
  }

  public Object s() {
    return value;
  }
}
