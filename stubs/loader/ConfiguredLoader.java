// Stand-in for a Glide ModelLoader built from a converter.
package loader;

public class ConfiguredLoader implements ModelLoader {
    public ConfiguredLoader(LoaderConfig config, int kind) {}
}
