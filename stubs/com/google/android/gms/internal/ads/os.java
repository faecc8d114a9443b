// Stand-in for Google Mobile Ads internal os; not served.
package com.google.android.gms.internal.ads;

public class os { public os(FF a, FF b, FF c, int d) {} }
