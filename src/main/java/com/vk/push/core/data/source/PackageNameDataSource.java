/*
 * Returns the app's own package name from the Context, passed through PackageName.constructor_impl
 * and returned as a String.
 */
package com.vk.push.core.data.source;

import android.content.Context;

import com.vk.push.core.analytics.baseparams.PackageName;

public final class PackageNameDataSource {

    private final Context context;

    public PackageNameDataSource(Context context) {
        this.context = context;
    }

    public final String get() {
        String packageName = context.getPackageName();
        return PackageName.constructor_impl(packageName);
    }
}
