// Stand-in for Google Mobile Ads internal cz; not served.
package com.google.android.gms.internal.ads;

import future.ListenableResult;

public class cz { public static ListenableResult n; }
