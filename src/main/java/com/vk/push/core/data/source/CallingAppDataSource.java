/*
 * Maps a caller's pid or uid to a package name, and a package name to its application signature,
 * with every lookup made through the held Context.
 */
package com.vk.push.core.data.source;

import android.content.Context;

import com.vk.push.core.utils.PackageExtenstionsKt;
import com.vk.push.core.utils.ProcessUtilsKt;

public final class CallingAppDataSource {
private final Context context;

public CallingAppDataSource(Context context) {
        super();
        this.context = context;
        }

public final String getPackageNameForPid(int pid) {
        return ProcessUtilsKt.getPackageNameForPid(this.context, pid);
        }

public final String getPackageNameForUid(int uid) {
        // The package manager can return null for a uid that belongs to no package, and callers
        // get that null unchanged.
        return this.context.getPackageManager().getNameForUid(uid);
        }

public final String getSignatureForPackageName(String packageName) {
        return PackageExtenstionsKt.getApplicationSignature(this.context, packageName);
        }
        }
