// Stand-in for Glide's AssetUriLoader and ResourceLoader (merged).
package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;

public class LocalLoader implements ModelLoader {
    public LocalLoader(AssetManager assets, int kind, AssetFetcherFactory factory) {}

    public LocalLoader(Resources resources, ModelLoader uriLoader) {}
}
