// Stand-in for Google Mobile Ads internal eq; not served.
package com.google.android.gms.internal.ads;

public class eq { public eq(Object a, int b) {} }
