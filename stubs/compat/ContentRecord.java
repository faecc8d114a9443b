// Stand-in for androidx.core's InputContentInfoCompat base impl.
package compat;

import android.content.ClipDescription;
import android.net.Uri;

public class ContentRecord {
    public ContentRecord(Uri uri, ClipDescription description, Uri link, int kind) {}
}
