// Stand-in for Glide's DataFetcher (R8 name e).
package com.bumptech.glide.load.data;

public interface e {}
