// Stand-in for Google Mobile Ads internal Mf; not served.
package com.google.android.gms.internal.ads;

public class Mf { public FF l0; public Object A, C, c, j, m0, x; }
