// Stand-in for Google Mobile Ads internal Bg (signal collector); not served.
package com.google.android.gms.internal.ads;

import java.util.List;

public class Bg { public Object q; public mt r; public Bg s; public zt t; public List h() { return null; } public Object b(Object a, mt b, boolean c, String d, String e, List f) { return null; } }
