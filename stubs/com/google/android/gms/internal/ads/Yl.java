// Stand-in for Google Mobile Ads internal Yl; not served.
package com.google.android.gms.internal.ads;

public class Yl { public Object n; }
