package com.vk.push.core.analytics.baseparams;

/** A version name, boxed only where it is held as an Object (the Java form of a Kotlin value class). */
public final class VersionName {
    private final String value;

    private VersionName(String value) {
        this.value = value;
    }

    public static VersionName box_impl(String value) {
        return new VersionName(value);
    }

    public static String constructor_impl(String value) {
        return value;
    }

    public String unbox_impl() {
        return value;
    }
}
