package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** R8-merged static helpers; here Play services' SafeParcelWriter, handing on to the real one. */
public final class Helpers {
    private Helpers() {
    }

    /** Writes an object header with the given id and returns where its body starts. */
    public static int beginHeader(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void finishHeader(Parcel dest, int start) {
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    /** A field header that holds its size: id in the low half, size in the high half. */
    public static void writeHeader(Parcel dest, int id, int size) {
        dest.writeInt((size << 16) | id);
    }

    public static void writeBundle(Parcel dest, int id, Bundle value) {
        SafeParcelWriter.writeBundle(dest, id, value, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel dest, int id, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(dest, id, values, flags, false);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(dest, id, value, flags, false);
    }

    /** Compose's Spacer under another name (aa1.c). */
    public static void spacer(androidx.compose.runtime.Composer composer, gq1 modifier) {
        aa1.c(composer, modifier);
    }
}
