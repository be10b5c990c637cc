package com.vallatix.bamburger.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Local push preferences. `adsOptIn` defaults to true.
 */
public final class PushPreferences {
    @org.jetbrains.annotations.NotNull()
    public static final com.vallatix.bamburger.app.data.PushPreferences INSTANCE = new PushPreferences();
    private static final java.lang.String PREFS = "bamburger_push_prefs";
    private static final java.lang.String KEY_ADS = "ads_opt_in";
    @org.jetbrains.annotations.Nullable()
    private static android.content.SharedPreferences prefs;
    @org.jetbrains.annotations.NotNull()
    private static final MutableState<Boolean> adsOptIn$delegate =
            SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public static final int $stable = 8;
    
    private PushPreferences() {
        super();
    }
    
    public final boolean getAdsOptIn() {
        return adsOptIn$delegate.getValue();
    }
    
    private final void setAdsOptIn(boolean p0) {
        adsOptIn$delegate.setValue(p0);
    }
    
    public final void init(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        if (prefs != null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs = sharedPreferences;
        setAdsOptIn(sharedPreferences.getBoolean(KEY_ADS, true));
    }
    
    /**
     * Before init only memory changes, and a later init replaces it with the stored value.
     */
    public final void saveAdsOptIn(boolean value) {
        setAdsOptIn(value);
        SharedPreferences prefs = PushPreferences.prefs;
        if (prefs != null) {
            prefs.edit().putBoolean(KEY_ADS, value).apply();
        }
    }
}
