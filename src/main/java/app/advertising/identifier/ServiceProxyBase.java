/*
 * The base for binder proxies: it keeps the remote binder and the interface descriptor. Subclasses
 * call createRequestParcel, add arguments, then call transactAndRead. The request is recycled in
 * the finally block, and a successful reply belongs to the caller, who must recycle it.
 */
package app.advertising.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxyBase implements IInterface {
    private final String descriptor;
    private final IBinder remote;

    // The descriptor is always the advertising id service, whatever is passed in.
    protected ServiceProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel createRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    protected final Parcel transactAndRead(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking call that waits for the reply.
            this.remote.transact(code, request, reply, 0);
            // Rethrows an exception that the remote side wrote into the reply, before any result
            // is read.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // The reply is recycled here because the caller never receives it.
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }
}
