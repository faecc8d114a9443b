// Stand-in for Google Mobile Ads internal T9; not served.
package com.google.android.gms.internal.ads;

import signals.SignalListener;

public class T9 { public T9(SignalListener a, int b) {} }
