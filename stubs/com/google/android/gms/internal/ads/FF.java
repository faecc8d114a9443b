// Stand-in for Google Mobile Ads internal FF (provider cache); not served.
package com.google.android.gms.internal.ads;

public class FF { public static FF b(Object o) { return null; } }
