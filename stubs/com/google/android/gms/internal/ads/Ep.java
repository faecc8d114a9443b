// Stand-in for Google Mobile Ads internal Ep (parsable byte array); not served.
package com.google.android.gms.internal.ads;

public class Ep { public byte[] a; public int b, c; public int A() { return 0; } public void g(int n) {} public void h(int n, byte[] d) {} public void j(int n) {} public void k(int n) {} public int o() { return 0; } public int r() { return 0; } public int w() { return 0; } }
