package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;

/** Play services' Feature under its decompiled name. */
public final class FeatureDescriptor extends Feature {
    public static final Parcelable.Creator<FeatureDescriptor> CREATOR = new Parcelable.Creator<FeatureDescriptor>() {
        @Override
        public FeatureDescriptor createFromParcel(Parcel source) {
            Feature feature = Feature.CREATOR.createFromParcel(source);
            return new FeatureDescriptor(feature.getName(), feature.getVersion());
        }

        @Override
        public FeatureDescriptor[] newArray(int size) {
            return new FeatureDescriptor[size];
        }
    };

    public FeatureDescriptor(String name, long version) {
        super(name, version);
    }
}
