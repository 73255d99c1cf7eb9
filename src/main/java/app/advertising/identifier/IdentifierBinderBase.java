/*
 * A Binder that is also an IInterface and returns itself from asBinder(); AdvertisingIdStub
 * extends it.
 */
package app.advertising.identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class IdentifierBinderBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
