// Stand-in for Google Mobile Ads internal Md; not served.
package com.google.android.gms.internal.ads;

public class Md {}
