// Stand-in for androidx.core's InputContentInfoCompat API 25 impl.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class PlatformContentInfo {
    public PlatformContentInfo(Uri uri, ClipDescription description, Uri link) {}
}
