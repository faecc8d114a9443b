// Stand-in for Google Mobile Ads internal H5 (AIDL proxy base); not served.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class H5 { public H5(IBinder b, String token, int id) {} public Parcel Q() { return null; } public Parcel O(Parcel p, int code) throws RemoteException { return null; } }
