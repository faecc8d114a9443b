// Stand-in for Glide's Options.
package codec;

public class EncodeOptions {}
