// Stand-in for Glide's LocalUriFetcher subclasses merged (R8 name a_2).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 implements e {
    public a_2(ContentResolver resolver, Uri uri, int kind) {}
}
