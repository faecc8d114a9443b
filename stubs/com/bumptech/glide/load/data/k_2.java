// Stand-in for Glide's AssetPathFetcher subclasses merged (R8 name k_2).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 implements e {
    public k_2(AssetManager assets, String path, int kind) {}
}
