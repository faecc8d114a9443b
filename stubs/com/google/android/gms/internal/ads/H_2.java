// Stand-in for Google Mobile Ads internal H_2 (timestamp seeker); not served.
package com.google.android.gms.internal.ads;

public interface H_2 { G_2 a(J input, long time); void f(); }
