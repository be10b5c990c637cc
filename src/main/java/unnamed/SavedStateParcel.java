/*
 * Writes extras, a typed parcelables array, an int version and a status as fields 1 to 4 inside
 * one header. CREATOR is the paired creator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateParcel extends ParcelableBase {
    public static final Parcelable.Creator<SavedStateParcel> CREATOR = new ParcelCreator((byte) 2);

    public Bundle extras;
    public FeatureDescriptor[] parcelables;
    public int version;
    public StatusInfo status;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = Helpers.beginHeader(dest, 20293);
        Helpers.writeBundle(dest, 1, this.extras);
        Helpers.writeTypedArray(dest, 2, this.parcelables, flags);
        int version = this.version;
        Helpers.writeHeader(dest, 3, 4);
        dest.writeInt(version);
        Helpers.writeParcelable(dest, 4, this.status, flags);
        // finishHeader closes the record using the start value that beginHeader returned.
        Helpers.finishHeader(dest, start);
    }
}
