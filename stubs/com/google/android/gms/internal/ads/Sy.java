// Stand-in for Google Mobile Ads internal Sy; not served.
package com.google.android.gms.internal.ads;

public interface Sy { hz b_4(); }
