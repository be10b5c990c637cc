/*
 * Holds one observable flag, adsOptIn, and persists it as a boolean in a private SharedPreferences
 * file. init reads the stored value once; saveAdsOptIn updates state and, after init, storage.
 */
package com.vallatix.bamburger.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Local push preferences. `adsOptIn` defaults to true.
 */
public final class PushPreferences {
    @NotNull
    public static final PushPreferences INSTANCE = new PushPreferences();
    private static final String PREFS = "bamburger_push_prefs";
    private static final String KEY_ADS = "ads_opt_in";
    @Nullable
    private static SharedPreferences prefs;
    /**
     * Starts true, matching the getBoolean default in init, so the value is true before init and
     * on a fresh install.
     */
    @NotNull
    private static final MutableState<Boolean> adsOptIn$delegate =
            SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    
    private PushPreferences() {
    }
    
    public final boolean getAdsOptIn() {
        return adsOptIn$delegate.getValue();
    }
    
    private final void setAdsOptIn(boolean value) {
        adsOptIn$delegate.setValue(value);
    }
    
    public final void init(@NotNull Context context) {
        if (prefs != null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs = sharedPreferences;
        // This overwrites any value saveAdsOptIn put in memory before init ran, so init should
        // come first.
        setAdsOptIn(sharedPreferences.getBoolean(KEY_ADS, true));
    }
    
    public final void saveAdsOptIn(boolean value) {
        setAdsOptIn(value);
        SharedPreferences prefs = PushPreferences.prefs;
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_ADS, value).apply();
        }
    }
}
