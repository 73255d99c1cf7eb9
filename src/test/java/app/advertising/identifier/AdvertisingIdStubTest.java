/*
 * Robolectric tests for AdvertisingIdStub.asInterface. A Binder in the test plays the remote side,
 * so every call goes through the proxy's parcel marshalling. The tests check the id and limit-flag
 * calls, and that the flag argument reaches the service. They also check that a null binder gives
 * null and that a binder with the descriptor attached comes back as itself. Finally, an exception
 * written into the reply must be thrown on the caller's side.
 */
package app.advertising.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdStubTest {
    /**
     * This must match the token the proxy writes, because enforceInterface in onTransact rejects
     * any other token.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /** Stands in for Play services' advertising-id service in another process. */
    static class RemoteService extends Binder {
        final String id;
        final boolean limited;
        /**
         * Holds the boolean argument of the last limit-flag call, so the test can see that it
         * crossed the binder.
         */
        boolean askedWith;

        RemoteService(String id, boolean limited) {
            this.id = id;
            this.limited = limited;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DESCRIPTOR);
            reply.writeNoException();
            // Code 1 is treated as getId. Every other code is treated as the limit-flag call,
            // which reads one int argument.
            if (code == 1) {
                reply.writeString(id);
            } else {
                // Booleans cross as ints, and any nonzero value reads as true.
                askedWith = data.readInt() != 0;
                reply.writeInt(limited ? 1 : 0);
            }
            return true;
        }
    }

    @Test
    public void idAndLimitFlagComeBackThroughTheProxy() throws RemoteException {
        RemoteService service = new RemoteService("38400000-8cf0-11bd-b23e-10b96e40000d", true);
        IAdvertisingIdService client = AdvertisingIdStub.asInterface(service);

        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", client.getId());
        assertTrue(client.isLimitAdTrackingEnabled(true));
        assertTrue(service.askedWith);
        assertSame(service, client.asBinder());
        assertNull(AdvertisingIdStub.asInterface(null));
    }

    @Test
    public void localServiceIsUsedDirectly() {
        AdvertisingIdStub local = new AdvertisingIdStub() {
            {
                // With the descriptor attached, queryLocalInterface finds this object, so
                // asInterface returns it instead of wrapping it in a proxy.
                attachInterface(this, DESCRIPTOR);
            }

            public String getId() {
                return "local";
            }

            public boolean isLimitAdTrackingEnabled(boolean z) {
                return false;
            }
        };
        assertSame(local, AdvertisingIdStub.asInterface(local));
    }

    @Test(expected = IllegalStateException.class)
    public void exceptionWrittenByTheRemoteIsRethrown() throws RemoteException {
        AdvertisingIdStub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The reply holds only the exception. The proxy's exception read rethrows it as
                // IllegalStateException before any id is read.
                reply.writeException(new IllegalStateException("service not ready"));
                return true;
            }
        }).getId();
    }
}
