// Stand-in for Google Mobile Ads internal Mr; not served.
package com.google.android.gms.internal.ads;

public class Mr { public Mr(FF a, int b) {} }
