package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Play services' safe-parcel creators, merged by kind. Kind 2 reads a SavedStateParcel. */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    /**
     * kind is never read, so every instance builds a SavedStateParcel, whereas each Play services
     * safe-parcel creator reads only its own class.
     */
    @Override
    public Object createFromParcel(Parcel source) {
        SavedStateParcel parcel = new SavedStateParcel();
        int end = SafeParcelReader.validateObjectHeader(source);
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    parcel.extras = SafeParcelReader.createBundle(source, header);
                    break;
                case 2:
                    parcel.parcelables = SafeParcelReader.createTypedArray(source, header, FeatureDescriptor.CREATOR);
                    break;
                case 3:
                    parcel.version = SafeParcelReader.readInt(source, header);
                    break;
                case 4:
                    parcel.status = SafeParcelReader.createParcelable(source, header, StatusInfo.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(source, header);
            }
        }
        SafeParcelReader.ensureAtEnd(source, end);
        return parcel;
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedStateParcel[size];
    }
}
