package unnamed;

import android.content.pm.PackageManager;

/** Stand-in for androidx.core's PackageInfoFlags helper: no flags, in the API 33 form. */
public final class PackageManagerFlags {
    private PackageManagerFlags() {
    }

    public static PackageManager.PackageInfoFlags getFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
