package installreferrer;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodecs {
    private ParcelCodecs() {
    }

    /**
     * Writes 1 then the object, or 0 alone for null.
     */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /**
     * Reads what writeParcelable wrote: null after a 0.
     */
    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
