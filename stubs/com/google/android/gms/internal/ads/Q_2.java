// Stand-in for Google Mobile Ads internal Q_2 (extractor output); not served.
package com.google.android.gms.internal.ads;

public class Q_2 { public j0_2 s(int id, int type) { return null; } }
