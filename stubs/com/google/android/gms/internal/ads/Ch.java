// Stand-in for Google Mobile Ads internal Ch; not served.
package com.google.android.gms.internal.ads;

import future.ListenableResult;
import signals.SignalListener;

public class Ch { public Ch(Eh a, SignalListener b, ListenableResult c, int d) {} }
