// Stand-in for Google Mobile Ads internal K7 (flag holder); not served.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class K7 { public static H7 Pa, za; public static void a(Context c) {} }
