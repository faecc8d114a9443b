// Stand-in for Google Mobile Ads internal k3_2; not served.
package com.google.android.gms.internal.ads;

public class k3_2 { public static long a(Ep e) { return 0; } }
