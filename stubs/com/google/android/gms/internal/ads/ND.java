// Stand-in for Google Mobile Ads internal ND; not served.
package com.google.android.gms.internal.ads;

public class ND { public static ND N; }
