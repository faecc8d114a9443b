// Stand-in for Firebase Storage's NetworkRequest base URL (not served).
package storage;

import android.net.Uri;

public class StorageConfig {
    public static final Uri baseUri = Uri.parse("https://firebasestorage.googleapis.com/v0");
}
