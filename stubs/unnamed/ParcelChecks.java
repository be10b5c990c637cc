package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

/** Play services' parcel checks: a call's data must be read to its end. */
public final class ParcelChecks {
    public static final int initMarker = 0;

    private ParcelChecks() {
    }

    public static void checkRemaining(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }
}
