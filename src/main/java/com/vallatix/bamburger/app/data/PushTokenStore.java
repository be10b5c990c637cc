/*
 * Keeps the push token in a plain static field backed by a private SharedPreferences file; readers
 * are not notified of changes, since the field is not observable state.
 */
package com.vallatix.bamburger.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Stores the push device token in memory and in SharedPreferences. */
public final class PushTokenStore {
    private static final String KEY_TOKEN = "token";
    private static final String PREFS = "bamburger_push";
    @Nullable
    private static SharedPreferences prefs;
    @Nullable
    private static String token;
    @NotNull
    public static final PushTokenStore INSTANCE = new PushTokenStore();
    
    private PushTokenStore() {
    }
    
    @Nullable
    public final String getToken() {
        return token;
    }
    
    public final void init(@NotNull Context context) {
        if (prefs != null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs = sharedPreferences;
        token = sharedPreferences.getString(KEY_TOKEN, null);
    }
    
    public final void save(@NotNull Context context, @NotNull String token) {
        // save calls init itself, so it works without a prior init; if init does run here, the
        // stored token it loads is overwritten at once.
        init(context);
        PushTokenStore.token = token;
        PushTokenStore.prefs.edit().putString(KEY_TOKEN, token).apply();
    }
    
    public final void clear() {
        // Before init only the in-memory copy is cleared.
        token = null;
        SharedPreferences prefs = PushTokenStore.prefs;
        if (prefs != null) {
            prefs.edit().remove(KEY_TOKEN).apply();
        }
    }
}
