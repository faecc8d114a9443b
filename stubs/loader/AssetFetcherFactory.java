// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory.
package loader;

import android.content.res.AssetManager;
import com.bumptech.glide.load.data.e;

public interface AssetFetcherFactory {
    e buildFetcher(AssetManager assets, String path);
}
