package com.vk.push.core.data.source;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import unnamed.PackageManagerFlags;

public final class VersionNameDataSourceKt {
/**
 * Throws NameNotFoundException if the package is not installed. The caller turns that into null.
 */
static final PackageInfo getPackageInfo(PackageManager packageManager, String packageName)
        throws PackageManager.NameNotFoundException {
        // From API 33 the flags come from PackageManagerFlags. Below that, no flags (0) are
        // requested.
        if (Build.VERSION.SDK_INT >= 33) {
        return packageManager.getPackageInfo(packageName, PackageManagerFlags.getFlags());
        } else {
        return packageManager.getPackageInfo(packageName, 0);
        }
        }
        }
