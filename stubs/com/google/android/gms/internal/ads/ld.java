// Stand-in for Google Mobile Ads internal ld; not served.
package com.google.android.gms.internal.ads;

public class ld { public Object p; public static void t(ld l, String s) {} }
