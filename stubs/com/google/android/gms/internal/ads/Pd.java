// Stand-in for Google Mobile Ads internal Pd (overlay click signals); not served.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import org.json.JSONObject;

public interface Pd { JSONObject f_4(); JSONObject b_7(); void y(MotionEvent e); void h(); }
