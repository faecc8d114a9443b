// Stand-in for Google Mobile Ads internal Ke; not served.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Ke extends hz { public Ke(Context a, hz b, Object c, Object d, Ne e, eq f) {} }
