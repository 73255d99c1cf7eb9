/*
 * Robolectric tests for InstallReferrerService.Stub.asInterface. A Binder in the test acts as the
 * remote store. It checks the interface token, decodes the request bundle after its presence int,
 * and answers with a referrer bundle in the same form. One call therefore exercises marshalling in
 * both directions. A stub with the descriptor attached must come back from asInterface as itself.
 */
package install.referrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerServiceTest {
    private static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";

    @Test
    public void referrerBundleGoesOutAndComesBackThroughTheProxy() throws RemoteException {
        // A one-element array lets the anonymous Binder hand back the bundle it decoded.
        final Bundle[] received = new Bundle[1];
        Binder store = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(DESCRIPTOR);
                // A presence flag of 0 means the caller sent null. Any other value means a Bundle
                // follows.
                received[0] = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                Bundle answer = new Bundle();
                answer.putString("install_referrer", "utm_source=test");
                answer.putLong("install_begin_timestamp_seconds", 1700000000L);
                // The no-exception marker comes first, because the proxy reads it before the
                // result.
                reply.writeNoException();
                // Presence flag for a non-null result, followed by the bundle itself.
                reply.writeInt(1);
                answer.writeToParcel(reply, 0);
                return true;
            }
        };
        Bundle sent = new Bundle();
        sent.putString("package_name", "app.tools");

        Bundle result = InstallReferrerService.Stub.asInterface(store).getInstallReferrer(sent);

        assertEquals("app.tools", received[0].getString("package_name"));
        assertEquals("utm_source=test", result.getString("install_referrer"));
        assertEquals(1700000000L, result.getLong("install_begin_timestamp_seconds"));
    }

    @Test
    public void localServiceIsUsedDirectly() {
        InstallReferrerService.Stub local = new InstallReferrerService.Stub() {
            {
                // With the descriptor attached, asInterface returns this object instead of a
                // proxy.
                attachInterface(this, DESCRIPTOR);
            }

            public Bundle getInstallReferrer(Bundle bundle) {
                return bundle;
            }
        };
        assertSame(local, InstallReferrerService.Stub.asInterface(local));
    }
}
