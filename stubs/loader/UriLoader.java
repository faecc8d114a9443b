// Stand-in for Glide's UriLoader.
package loader;

public class UriLoader implements ModelLoader {
    public UriLoader(UriFetcherFactory factory) {}
}
