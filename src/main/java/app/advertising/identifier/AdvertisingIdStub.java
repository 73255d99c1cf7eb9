package app.advertising.identifier;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends IdentifierBinderBase implements IAdvertisingIdService {
    public static IAdvertisingIdService asInterface(IBinder iBinder) {
        // A null binder yields null, not a proxy.
        if (iBinder == null) {
            return null;
        }
        // In the same process the local object is used directly; otherwise calls go through a
        // proxy.
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return iInterfaceQueryLocalInterface instanceof IAdvertisingIdService ? (IAdvertisingIdService) iInterfaceQueryLocalInterface : new AdvertisingIdServiceProxy(iBinder);
    }
}
