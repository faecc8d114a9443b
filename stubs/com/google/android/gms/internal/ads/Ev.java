// Stand-in for Google Mobile Ads internal Ev (checks and logging); not served.
package com.google.android.gms.internal.ads;

public class Ev { public static void a0(String s, boolean b) {} public static void r(String s, Throwable t) {} }
