/*
 * Immutable value holding an app's package name, its public key string and an arbiter flag; all
 * three are set once in the constructor and only read through getters.
 */
package com.vk.push.core.network.data.model;

public final class AppInfoRemote {
    private final String packageName;
    private final String pubKey;
    private final boolean isArbiter;

    public AppInfoRemote(String packageName, String pubKey, boolean isArbiter) {
        this.packageName = packageName;
        this.pubKey = pubKey;
        this.isArbiter = isArbiter;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getPubKey() {
        return pubKey;
    }

    public final boolean isArbiter() {
        return isArbiter;
    }
}
