// Stand-in for Google Mobile Ads internal vg; not served.
package com.google.android.gms.internal.ads;

public class vg { public vg(HF a, Object b, Object c, Ws d, FF e, FF f, int g) {} }
