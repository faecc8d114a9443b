// Stand-in for Google Mobile Ads internal Ws; not served.
package com.google.android.gms.internal.ads;

public class Ws { public Ws(HF a, FF b, Object c) {} }
