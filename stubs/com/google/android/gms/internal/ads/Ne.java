// Stand-in for Google Mobile Ads internal Ne; not served.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Ne { public Context m; public Object z, A; }
