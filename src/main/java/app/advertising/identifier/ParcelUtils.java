/*
 * Reads and writes booleans in a Parcel as ints, where any nonzero int reads as true.
 */
package app.advertising.identifier;

import android.os.Parcel;

public final class ParcelUtils {
    private static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    /**
     * The private constructor blocks instances; every member is static.
     */
    private ParcelUtils() {
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(1);
    }
}
