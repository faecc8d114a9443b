// Stand-in for androidx.webkit's WebViewFeatureInternal: a feature is supported when the WebView reported it.
package webkit;

import java.util.HashSet;
import java.util.Set;

public enum WebkitFeatures {
    MESSAGE_PAYLOAD;

    public static final Set<String> reported = new HashSet<>();

    public boolean isSupported() {
        return reported.contains(name());
    }
}
