// Stand-in for Google Mobile Ads internal zt; not served.
package com.google.android.gms.internal.ads;

public class zt { public void a(Object o) {} }
