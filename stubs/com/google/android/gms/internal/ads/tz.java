// Stand-in for Google Mobile Ads internal tz; not served.
package com.google.android.gms.internal.ads;

public class tz { public static void w(long t, Ep e, j0_2[] o) {} }
