// Stand-in for Google Mobile Ads internal z0_2; not served.
package com.google.android.gms.internal.ads;

public class z0_2 { public static int d(int pos, byte[] d) { return 0; } }
