// Stand-in for androidx.core's FontProvider ContentQueryWrapper.
package fonts;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] args);

    void close();
}
