// Stand-in for Google Mobile Ads internal Zy (future callback); not served.
package com.google.android.gms.internal.ads;

public interface Zy { void o(Object result); void w(Throwable t); }
