package com.vk.push.core.analytics.baseparams;

/** A package name, kept unboxed as its String (the Java form of a Kotlin value class). */
public final class PackageName {
    private PackageName() {
    }

    public static String constructor_impl(String value) {
        return value;
    }
}
