// Stand-in for Google Mobile Ads internal zr; not served.
package com.google.android.gms.internal.ads;

public class zr { public static byte[] f; }
