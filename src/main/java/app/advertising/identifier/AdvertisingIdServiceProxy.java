/*
 * A client-side proxy for the advertising id service. Each call writes the interface token, sends
 * one binder transaction by code and reads the answer from the reply. It then recycles the reply,
 * which transactAndRead leaves to the caller.
 */
package app.advertising.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends ServiceProxyBase implements IAdvertisingIdService {
    AdvertisingIdServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() throws RemoteException {
        // Transaction code 1 returns the id as a string in the reply.
        Parcel reply = transactAndRead(1, createRequestParcel());
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled(boolean z) throws RemoteException {
        Parcel request = createRequestParcel();
        // The request carries one int after the interface token; transaction code 2 answers with
        // an int read as a boolean.
        ParcelUtils.writeBoolean(request, true);
        Parcel reply = transactAndRead(2, request);
        boolean limitAdTracking = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return limitAdTracking;
    }
}
