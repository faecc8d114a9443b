// Stand-in for Google Mobile Ads internal Nd; not served.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Nd { public static Executor e; public static Md f; }
