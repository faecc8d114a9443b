// Stand-in for Google Mobile Ads internal ru (string helper); not served.
package com.google.android.gms.internal.ads;

public class ru { public static String h(StringBuilder sb, String a, String b) { return null; } }
