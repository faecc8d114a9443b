// Stand-in for Google Mobile Ads internal qw (overlay event); not served.
package com.google.android.gms.internal.ads;

public class qw { public int a; public String b; }
