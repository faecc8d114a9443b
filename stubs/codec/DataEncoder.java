// Stand-in for Glide's Encoder.
package codec;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
