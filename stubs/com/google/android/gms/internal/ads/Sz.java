// Stand-in for Google Mobile Ads internal Sz; not served.
package com.google.android.gms.internal.ads;

public class Sz { public Sz(String a, int b) {} }
