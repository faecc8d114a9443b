// Stand-in for androidx.core's FontRequestWorker.TypefaceResult.
package fonts;

import android.graphics.Typeface;

public class FontResult {
    public int status;
    public Typeface typeface;
}
