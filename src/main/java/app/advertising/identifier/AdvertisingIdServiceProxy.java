package app.advertising.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy used when the advertising id service lives in another process; each call marshals a
 * request parcel and reads the reply.
 */
public final class AdvertisingIdServiceProxy extends ServiceProxyBase implements IAdvertisingIdService {
    AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getId() throws RemoteException {
        // Transaction code 1 replies with the id string; this method recycles the reply because
        // transactAndRead leaves that to the caller.
        Parcel parcel = transactAndRead(1, createRequestParcel());
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled(boolean z) throws RemoteException {
        Parcel parcelCreateRequestParcel = createRequestParcel();
        ParcelUtils.writeBoolean(parcelCreateRequestParcel, true);
        Parcel parcel = transactAndRead(2, parcelCreateRequestParcel);
        boolean zReadBoolean = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return zReadBoolean;
    }
}
