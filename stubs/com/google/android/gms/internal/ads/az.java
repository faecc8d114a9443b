// Stand-in for Google Mobile Ads internal az; not served.
package com.google.android.gms.internal.ads;

public class az implements Runnable { public az(Object a, int b, Object c) {} public void run() {} }
