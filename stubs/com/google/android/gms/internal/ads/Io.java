// Stand-in for Google Mobile Ads internal Io; not served.
package com.google.android.gms.internal.ads;

import app.bridge.VariantHolder;
import tasks.TaskSource;

public class Io implements Runnable { public Io(VariantHolder a, int b, TaskSource c) {} public void run() {} }
