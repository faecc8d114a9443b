// Stand-in for Google Mobile Ads internal HF (instance factory); not served.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class HF { public static HF a(Context c) { return null; } public static HF b(String s) { return null; } }
