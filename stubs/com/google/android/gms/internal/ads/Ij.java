// Stand-in for Google Mobile Ads internal Ij; not served.
package com.google.android.gms.internal.ads;

public class Ij { public Ij(ai a, Md b) {} }
