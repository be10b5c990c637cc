package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An R8-merged Parcelable.Creator; kind 8 rebuilds a MutableIntState from its int. */
@SuppressWarnings("rawtypes")
public final class o3 implements Parcelable.Creator {
    private final byte kind;

    public o3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Kind is ignored; every kind builds a MutableIntState.
        return new MutableIntState(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new MutableIntState[size];
    }
}
