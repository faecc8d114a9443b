// Stand-in for Google Mobile Ads internal j0_2 (track output); not served.
package com.google.android.gms.internal.ads;

public class j0_2 { public void c(w0_2 f) {} }
