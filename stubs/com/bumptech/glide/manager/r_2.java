// Stand-in for a Google Mobile Ads internal under an R8 glide-package name (not served).
package com.bumptech.glide.manager;

public class r_2 { public Object p; }
