/*
 * Defines a Binder interface for fetching an install-referrer Bundle from a service in another
 * process. Stub.asInterface returns an implementation that is already local to this process, or
 * else wraps the binder in Proxy. Proxy writes the request Bundle into a parcel, sends the
 * transaction and unpacks the reply Bundle.
 */
package install.referrer;

import installreferrer.InstallReferrerServiceProxy;
import app.advertising.identifier.IdentifierBinderBase;
import installreferrer.ParcelCodecs;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface
{
    Bundle getInstallReferrer (Bundle bundle) throws RemoteException;

    abstract class Stub extends IdentifierBinderBase implements InstallReferrerService
    {
        public static InstallReferrerService asInterface (IBinder binder)
        {
            if (binder == null)
                return null;

            // A local object is returned only when this binder is in the same process and was
            // registered under this descriptor string.
            IInterface iface = binder.queryLocalInterface ("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");

            if (iface instanceof InstallReferrerService)
                return (InstallReferrerService) iface;

            return new InstallReferrerService.Stub.Proxy (binder);
        }

        public static class Proxy extends InstallReferrerServiceProxy implements InstallReferrerService
        {
            Proxy (IBinder binder)
            {
                super (binder);
            }

            @Override
            public final Bundle getInstallReferrer (Bundle bundle) throws RemoteException
            {
                Parcel data = obtainParcelWithToken ();
                ParcelCodecs.writeParcelable (data, bundle);

                Parcel reply = transactAndReadException (data);
                Bundle result = ParcelCodecs.createParcelable (reply, Bundle.CREATOR);

                // The Bundle is read out before the reply parcel is recycled and can no longer be
                // used.
                reply.recycle ();

                return result;
            }
        }
    }
}
