package unnamed;

import java.util.ArrayList;
import java.util.List;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

/** Play services' LocationResult: the locations of one update, oldest first. */
public final class LocationResultData extends or3 implements Parcelable {
    public static final Parcelable.Creator<LocationResultData> CREATOR = new Parcelable.Creator<LocationResultData>() {
        @Override
        public LocationResultData createFromParcel(Parcel source) {
            return new LocationResultData(source.createTypedArrayList(Location.CREATOR));
        }

        @Override
        public LocationResultData[] newArray(int size) {
            return new LocationResultData[size];
        }
    };

    public final List<Location> locations;

    public LocationResultData(List<Location> locations) {
        this.locations = locations != null ? locations : new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a plain typed list, not the SafeParcelable layout of Play services' LocationResult.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(locations);
    }
}
