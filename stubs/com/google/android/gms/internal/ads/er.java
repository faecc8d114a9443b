// Stand-in for Google Mobile Ads internal er (timestamp adjuster); not served.
package com.google.android.gms.internal.ads;

public class er { public long b(long t) { return 0; } }
