// Stand-in for Google Mobile Ads internal hw (future helpers); not served.
package com.google.android.gms.internal.ads;

import future.ListenableResult;
import java.util.concurrent.Executor;

public class hw { public static ListenableResult R(ListenableResult f, Class c, T9 t, Executor e) { return null; } public static ListenableResult Z(ListenableResult f, Ch c, Executor e) { return null; } }
