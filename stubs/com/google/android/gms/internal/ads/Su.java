// Stand-in for Google Mobile Ads internal Su; not served.
package com.google.android.gms.internal.ads;

public class Su { public void a() {} }
