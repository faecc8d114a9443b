// Stand-in for Google Mobile Ads internal R4; not served.
package com.google.android.gms.internal.ads;

public class R4 implements Runnable { public R4(Object a, int b) {} public void run() {} }
