/*
 * Binder stub for the com.google.android.gms.location.internal.IFusedLocationProviderCallback
 * interface that turns incoming transactions into calls on its abstract callback methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class FusedLocationCallbackStub extends BinderStub implements CallbackInterface {
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", (byte)3);
    }

    @Override
    public final boolean onTransact(final Parcel parcel, final int n) {
        // Code 2 triggers cancel, code 1 reads a location result, and any other code reports the
        // transaction as unhandled.
        if (n != 1) {
            if (n != 2) {
                return false;
            }
            this.cancel();
            return true;
        }

        final Parcelable.Creator<LocationResultData> creator = LocationResultData.CREATOR;
        final int marker = ParcelChecks.initMarker;
        final LocationResultData location;
        // A leading int of 0 means no LocationResultData follows, so null is passed on.
        if (parcel.readInt() == 0) {
            location = null;
        }
        else {
            location = (LocationResultData) (Parcelable) creator.createFromParcel(parcel);
        }
        ParcelChecks.checkRemaining(parcel);

        this.registerCallback(location);
        return true;
    }
}
