// Stand-in for Google Mobile Ads internal D8 (JS engine callback); not served.
package com.google.android.gms.internal.ads;

public interface D8 { void b(); }
