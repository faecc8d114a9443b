// Stand-in for Google Mobile Ads internal Dh; not served.
package com.google.android.gms.internal.ads;

import signals.SignalListener;

public class Dh { public Dh(Eh a, int b, SignalListener c) {} }
