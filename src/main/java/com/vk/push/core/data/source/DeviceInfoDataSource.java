/*
 * Collects device descriptors from Build, Locale, TimeZone and TelephonyManager: OS version
 * string, manufacturer, model, locale name, zone ID, country and region. Country prefers the
 * mobile network's country code. Country and region both fall back to the ICU region of the
 * default time zone, and to the raw zone ID when ICU throws.
 */
package com.vk.push.core.data.source;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.Locale;
import java.util.TimeZone;

public final class DeviceInfoDataSource {

    private final Context context;

    public DeviceInfoDataSource(Context context) {
        this.context = context;
    }

    private String getRegionByTimeZone() {
        String timeZone = TimeZone.getDefault().getID();
        try {
            // ICU maps a zone ID to a region code, for example "Europe/Paris" to "FR"; catching
            // Throwable also covers an unknown ID or ICU classes being unavailable.
            return android.icu.util.TimeZone.getRegion(timeZone);
        } catch (Throwable unused) {
            return timeZone;
        }
    }

    public final String getOSVersion() {
        // For example, release "14" with SDK 34 gives "Android 14 (SDK 34)".
        return new StringBuilder("Android ").append(Build.VERSION.RELEASE).append(" (SDK ")
                .append(Build.VERSION.SDK_INT).append(')').toString();
    }

    public final String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public final String getDeviceModel() {
        return Build.MODEL;
    }

    public final String getDefaultLocale() {
        // This is a human-readable name in the default locale's language, such as "English (United
        // States)", not a language tag.
        return Locale.getDefault().getDisplayName();
    }

    public final String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Prefers the country of the current mobile network. It uses the time-zone region when there
     * is no TelephonyManager or the network value is missing or empty.
     */
    public final String getCountryId() {
        TelephonyManager telephonyManager = this.context.getSystemService(TelephonyManager.class);
        try {
            if (telephonyManager != null) {
                String networkCountryIso = telephonyManager.getNetworkCountryIso();
                if (networkCountryIso != null && !networkCountryIso.isEmpty()) {
                    // Locale.ROOT keeps the upper-casing the same on every device locale, so "fr"
                    // always becomes "FR".
                    return networkCountryIso.toUpperCase(Locale.ROOT);
                }
            }
            return getRegionByTimeZone();
        } catch (UnsupportedOperationException unused) {
            return getRegionByTimeZone();
        }
    }

    public final String getRegionId() {
        return getRegionByTimeZone();
    }

    public final int getAndroidApiLevel() {
        return Build.VERSION.SDK_INT;
    }
}
