/*
 * Sends two query calls across a binder. Each method writes its four arguments into a parcel from
 * Q() in a fixed order: the context object, the query string, the result count and the options
 * object. It passes that parcel with a call code to O and turns the reply into a RemoteResult
 * through ResultConverter.
 */
package remote.proxy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.H5;

import converter.ResultConverter;

import parcels.ParcelWriter;

import wrapper.RemoteResult;
import wrapper.WrappedObject;

public final class ParcelProxy extends H5 {
    /**
     * Uses call code 3. Its argument layout is the same as queryBasic, so the receiving side tells
     * the two apart only by the code.
     */
    public final RemoteResult queryExtended(WrappedObject queryContext, String query, int maxResults, WrappedObject options)
            throws RemoteException {
        Parcel parcel = Q();
        ParcelWriter.writeObject(parcel, queryContext);
        parcel.writeString(query);
        parcel.writeInt(maxResults);
        ParcelWriter.writeObject(parcel, options);
        return ResultConverter.readResult(O(parcel, 3));
    }

    /**
     * Uses call code 2. The receiving side reads the parcel in the same order it is written here.
     */
    public final RemoteResult queryBasic(WrappedObject queryContext, String query, int maxResults, WrappedObject options)
            throws RemoteException {
        Parcel parcel = Q();
        ParcelWriter.writeObject(parcel, queryContext);
        parcel.writeString(query);
        parcel.writeInt(maxResults);
        ParcelWriter.writeObject(parcel, options);
        return ResultConverter.readResult(O(parcel, 2));
    }

    public ParcelProxy(IBinder binder, String token, int id) {
        super(binder, token, id);
    }
}
