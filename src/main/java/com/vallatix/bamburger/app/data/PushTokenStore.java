package com.vallatix.bamburger.app.data;

import android.content.Context;
import android.content.SharedPreferences;

/** Stores the push device token in memory and in SharedPreferences. */
public final class PushTokenStore {
    private static final java.lang.String KEY_TOKEN = "token";
    private static final java.lang.String PREFS = "bamburger_push";
    @org.jetbrains.annotations.Nullable()
    private static android.content.SharedPreferences prefs;
    @org.jetbrains.annotations.Nullable()
    private static java.lang.String token;
    @org.jetbrains.annotations.NotNull()
    public static final com.vallatix.bamburger.app.data.PushTokenStore INSTANCE = new PushTokenStore();
    public static final int $stable = 8;
    
    private PushTokenStore() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getToken() {
        return token;
    }
    
    /**
     * Only the first call reads the stored token. Later calls keep the in-memory value.
     */
    public final void init(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        if (prefs != null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs = sharedPreferences;
        token = sharedPreferences.getString(KEY_TOKEN, null);
    }
    
    public final void save(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    java.lang.String token) {
        // Ensures prefs is set, so the write below needs no null check.
        init(context);
        PushTokenStore.token = token;
        PushTokenStore.prefs.edit().putString(KEY_TOKEN, token).apply();
    }
    
    /**
     * Before init only memory is cleared, and a later init loads the stored token again.
     */
    public final void clear() {
        token = null;
        SharedPreferences prefs = PushTokenStore.prefs;
        if (prefs != null) {
            prefs.edit().remove(KEY_TOKEN).apply();
        }
    }
}
