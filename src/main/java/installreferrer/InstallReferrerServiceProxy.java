package installreferrer;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.advertising.identifier.ServiceProxyBase;

/**
 * Client side of the referrer service in another process. The transaction itself is the shared
 * one of ServiceProxyBase; only the interface token differs.
 */
public class InstallReferrerServiceProxy extends ServiceProxyBase {
    protected InstallReferrerServiceProxy(IBinder binder) {
        super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    protected Parcel obtainParcelWithToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        return data;
    }

    /**
     * Sends transaction 1 and rethrows an exception the remote wrote. The request parcel is
     * recycled; the caller owns the reply and recycles it.
     */
    protected Parcel transactAndReadException(Parcel data) throws RemoteException {
        return transactAndRead(1, data);
    }
}
