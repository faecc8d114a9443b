// Stand-in for androidx.core's ContentInfoCompat.Compat.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccessor {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getContentInfo();
}
