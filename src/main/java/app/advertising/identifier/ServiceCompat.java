/*
 * Holds a shared default instance in a volatile field, so a thread that reads it sees the latest
 * write. Both methods have empty bodies.
 */
package app.advertising.identifier;

import android.annotation.TargetApi;

public final class ServiceCompat {
    private static volatile DefaultImplMarker defaultImpl = new DefaultAdvertisingImpl();

    public static void setTracingLevel(int level) {
    }

    @TargetApi(28)
    public static void enableBinderTracing() {
    }
}
