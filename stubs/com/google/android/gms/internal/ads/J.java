// Stand-in for Google Mobile Ads internal J (extractor input); not served.
package com.google.android.gms.internal.ads;

public class J { public long o, p; public void D(byte[] b, int off, int len, boolean z) {} }
