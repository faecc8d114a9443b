// Stand-in for Google Mobile Ads internal w0_2 (format); not served.
package com.google.android.gms.internal.ads;

public class w0_2 { public String m; public int d, e, F; public Object p; public w0_2(N_2 b) {} }
