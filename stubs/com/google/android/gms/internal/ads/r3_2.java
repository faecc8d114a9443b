// Stand-in for Google Mobile Ads internal r3_2 (track id generator); not served.
package com.google.android.gms.internal.ads;

public class r3_2 { public int d; public String e; public void a() {} public void b() {} }
