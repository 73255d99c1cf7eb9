/*
 * Turns a raw IBinder into the service interface. A null binder gives null. A local object
 * registered under the descriptor is returned as it is, and anything else is wrapped in a proxy
 * that makes binder calls.
 */
package app.advertising.identifier;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends IdentifierBinderBase implements IAdvertisingIdService {
    public static IAdvertisingIdService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return local instanceof IAdvertisingIdService ? (IAdvertisingIdService) local : new AdvertisingIdServiceProxy(binder);
    }
}
