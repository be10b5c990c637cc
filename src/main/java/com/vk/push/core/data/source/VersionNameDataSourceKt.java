package com.vk.push.core.data.source;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class VersionNameDataSourceKt {
/**
 * Throws NameNotFoundException if the package is not installed. The caller turns that into null.
 */
static final PackageInfo getPackageInfo(PackageManager packageManager, String packageName)
        throws PackageManager.NameNotFoundException {
        // From API 33 the flags (none) go in a PackageInfoFlags. Below that, no flags (0) are
        // requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        return packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
        } else {
        return packageManager.getPackageInfo(packageName, 0);
        }
        }
        }
