// Stand-in for Google Mobile Ads internal ai; not served.
package com.google.android.gms.internal.ads;

public class ai {}
