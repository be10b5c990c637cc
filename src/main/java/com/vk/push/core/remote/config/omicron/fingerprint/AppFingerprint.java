/*
 * Adds the host app's package name, version code and version name to a shared map under fixed
 * keys. It reads them from the package manager through the application context kept at
 * construction.
 */
package com.vk.push.core.remote.config.omicron.fingerprint;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Map;

public class AppFingerprint implements OmicronFingerprint {

    private final Context context;

    public AppFingerprint(Context context) {
        this.context = context.getApplicationContext();
    }

    private PackageInfo getPackageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrows the checked lookup failure unchecked, so collect declares no exception.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void collect(Map<String, Object> target) {
        PackageInfo packageInfo = getPackageInfo();
        target.put("app_id", context.getPackageName());
        target.put("app_build", packageInfo.versionCode);
        target.put("app_version", packageInfo.versionName);
    }
}
