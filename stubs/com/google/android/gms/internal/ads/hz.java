// Stand-in for Google Mobile Ads internal hz; not served.
package com.google.android.gms.internal.ads;

public class hz {}
