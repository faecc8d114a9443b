// Stand-in for Google Mobile Ads' remote result reader (not served).
package converter;

import android.os.Parcel;
import wrapper.RemoteResult;

public class ResultConverter { public static RemoteResult readResult(Parcel p) { return null; } }
