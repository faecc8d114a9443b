// Stand-in for Google Mobile Ads internal We; not served.
package com.google.android.gms.internal.ads;

public interface We extends ha {}
