// Stand-in for Google Mobile Ads internal H7 (flag); not served.
package com.google.android.gms.internal.ads;

public class H7 {}
