// Stand-in for Glide's ModelLoaderFactory.
package loader;

public interface LoaderFactory {
    ModelLoader build(LoaderRegistry registry);
}
