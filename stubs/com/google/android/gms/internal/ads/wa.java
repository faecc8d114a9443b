// Stand-in for Google Mobile Ads internal wa; not served.
package com.google.android.gms.internal.ads;

public class wa { public void r() {} }
