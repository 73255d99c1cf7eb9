/*
 * A binder interface that reports an id string and a limit-ad-tracking flag. Either call can throw
 * RemoteException when the remote side fails.
 */
package app.advertising.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled(boolean z) throws RemoteException;
}
