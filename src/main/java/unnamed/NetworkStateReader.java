/*
 * Builds su1 network snapshots from Android connectivity data, either by querying the active
 * network or from a given NetworkCapabilities; the last flag passes through unchanged. Permission
 * failures are logged under TAG and turned into default values.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {

    public static final String TAG;

    static {
        String tag = yi1.f("NetworkStateTracker");
        TAG = tag;
    }

    public static final su1 readActiveNetworkState(ConnectivityManager connectivityManager, boolean forwardedFlag) {
        String tag = TAG;
        try {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // A missing NetworkInfo counts as not connected and, further down, as roaming.
            boolean isConnected = networkInfo != null && networkInfo.isConnected();
            // Capability 16 is only read when the capabilities are available
            boolean isValidated = false;
            try {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    isValidated = networkCapabilities.hasCapability(16);
                }
            } catch (SecurityException e) {
                yi1.d().c(tag, e, "Unable to validate active network");
            }
            boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
            boolean isNotRoaming = networkInfo != null && !networkInfo.isRoaming();
            return new su1(isConnected, isValidated, isActiveNetworkMetered, isNotRoaming, forwardedFlag);
        } catch (SecurityException e) {
            yi1.d().c(tag, e, "Unable to get active network state");
            // Fallback when the network info itself cannot be read: only the not-roaming field is
            // true.
            return new su1(false, false, false, true, forwardedFlag);
        }
    }

    public static final su1 fromCapabilities(NetworkCapabilities networkCapabilities, boolean forwardedFlag) {
        // Capabilities 12, 16, 11 and 18 are Android's INTERNET, VALIDATED, NOT_METERED and
        // NOT_ROAMING; metered is the negation of NOT_METERED.
        return new su1(networkCapabilities.hasCapability(12), networkCapabilities.hasCapability(16), !networkCapabilities.hasCapability(11), networkCapabilities.hasCapability(18), forwardedFlag);
    }
}
