// Stand-in for Google Mobile Ads internal G_2 (timestamp search result); not served.
package com.google.android.gms.internal.ads;

public class G_2 { public static G_2 d; public G_2(int a, long b, long c) {} }
