// Stand-in for Glide's MultiModelLoaderFactory: stores a factory per (model, data) class pair and builds from it.
package loader;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoaderRegistry {
    public final Map<List<Class<?>>, LoaderFactory> factories = new HashMap<>();

    public ModelLoader build(Class<?> model, Class<?> data) {
        // Missing pairs throw NullPointerException, unlike Glide.
        return factories.get(Arrays.asList(model, data)).build(this);
    }
}
