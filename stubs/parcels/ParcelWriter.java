// Stand-in for Google Mobile Ads' parcel helper (not served).
package parcels;

import android.os.Parcel;
import wrapper.WrappedObject;

public class ParcelWriter { public static void writeObject(Parcel p, WrappedObject o) {} }
