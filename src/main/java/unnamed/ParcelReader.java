package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a nullable parcelable: an int flag, then the body only when the flag is not 0.
 */
public final class ParcelReader {
    public static Object readNullable(Parcel parcel, Parcelable.Creator<?> creator) {
        // Reads the flag first, so an absent value consumes just four bytes.
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }
}
