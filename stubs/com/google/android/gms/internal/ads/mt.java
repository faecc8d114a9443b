// Stand-in for Google Mobile Ads internal mt; not served.
package com.google.android.gms.internal.ads;

public class mt {}
