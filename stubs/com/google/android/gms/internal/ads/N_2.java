// Stand-in for Google Mobile Ads internal N_2 (format builder); not served.
package com.google.android.gms.internal.ads;

public class N_2 { public String a; public int d, e, E; public Object o; public void f(String s) {} }
