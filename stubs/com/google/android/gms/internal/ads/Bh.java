// Stand-in for Google Mobile Ads internal Bh; not served.
package com.google.android.gms.internal.ads;

import java.util.List;

public class Bh { public List a; }
