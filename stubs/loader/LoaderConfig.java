// Stand-in for the converter a Glide ModelLoader is built with.
package loader;

public class LoaderConfig {
    public LoaderConfig(int kind) {}
}
