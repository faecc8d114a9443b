// Stand-in for Google Mobile Ads internal Io; not served.
package com.google.android.gms.internal.ads;

import app.bridge.VariantHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

public class Io implements Runnable { public Io(VariantHolder a, int b, TaskCompletionSource<Object> c) {} public void run() {} }
