// Stand-in for Google Mobile Ads internal ha (JS event target); not served.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface ha { void b(String event, JSONObject data); }
