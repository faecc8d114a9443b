// Stand-in for Google Mobile Ads internal Eh; not served.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class Eh { public Executor a; }
