// Stand-in for Google Mobile Ads internal Nx; not served.
package com.google.android.gms.internal.ads;

public class Nx { public int p; public Object get(int i) { return null; } }
