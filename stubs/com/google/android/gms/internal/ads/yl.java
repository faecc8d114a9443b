// Stand-in for Google Mobile Ads internal yl; not served.
package com.google.android.gms.internal.ads;

public class yl { public yl(HF a, FF b, HF c, FF d, FF e, Object f, Object g, Object h, int i) {} }
