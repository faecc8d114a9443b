// Stand-in for Google Mobile Ads internal Qj; not served.
package com.google.android.gms.internal.ads;

public class Qj { public void u1(Object o) {} }
