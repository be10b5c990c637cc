package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

/** Play services' ConnectionTelemetryConfiguration under its decompiled name. */
public final class StatusInfo extends ConnectionTelemetryConfiguration {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new Parcelable.Creator<StatusInfo>() {
        @Override
        public StatusInfo createFromParcel(Parcel source) {
            return new StatusInfo(ConnectionTelemetryConfiguration.CREATOR.createFromParcel(source));
        }

        @Override
        public StatusInfo[] newArray(int size) {
            return new StatusInfo[size];
        }
    };

    public StatusInfo(ConnectionTelemetryConfiguration c) {
        super(c.zza(), c.getMethodInvocationTelemetryEnabled(), c.getMethodTimingTelemetryEnabled(),
                c.getMethodInvocationMethodKeyAllowlist(), c.getMaxMethodInvocationsLogged(), c.getMethodInvocationMethodKeyDisallowlist());
    }
}
