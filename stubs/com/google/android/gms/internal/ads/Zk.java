// Stand-in for Google Mobile Ads internal Zk (ad overlay); not served.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;
import java.util.Map;
import org.json.JSONObject;

public class Zk { public Map l() { return null; } public JSONObject n() { return null; } public JSONObject p() { return null; } public void onClick(View v) {} public void onTouch(View v, MotionEvent e) {} }
