// Stand-in for Google Mobile Ads internal Ok; not served.
package com.google.android.gms.internal.ads;

public class Ok { public static Nx B; }
