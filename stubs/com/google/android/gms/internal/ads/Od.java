// Stand-in for Google Mobile Ads internal Od; not served.
package com.google.android.gms.internal.ads;

public class Od { public void c(Exception e) {} }
