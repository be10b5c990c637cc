/*
 * Holds the auth token, the signed-in user and a session-expired flag as observable Compose state,
 * with token and user mirrored in a private SharedPreferences file and the user stored as Gson
 * JSON. init must run before save, updateUser and clear, since those use prefs without a null
 * check. save and updateUser set state first and then persist; clear wipes both, resets the flag
 * and also clears AddressesCache; expire clears and then raises the flag for callers to read and
 * reset with consumeSessionExpired.
 */
package com.vallatix.bamburger.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.StringUtils;

/**
 * Persists the auth token and the user in SharedPreferences.
 *
 * `token`, `user` and `sessionExpired` are observable state, so readers are notified when
 * they change.
 */
public final class SessionStore {
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user";
    private static final String PREFS = "bamburger_session";
    /**
     * Set once by init, and also the guard that makes later init calls return immediately.
     */
    private static SharedPreferences prefs;
    @NotNull
    public static final SessionStore INSTANCE = new SessionStore();
    private static final Gson gson = new Gson();
    private static final MutableState<String> token$delegate =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private static final MutableState<UserDto> user$delegate =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Set by [expire], cleared by [consumeSessionExpired] or [clear].
     */
    private static final MutableState<Boolean> sessionExpired$delegate =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    
    private SessionStore() {
    }
    
    public final boolean getSessionExpired() {
        return sessionExpired$delegate.getValue();
    }
    
    private final void setSessionExpired(boolean value) {
        sessionExpired$delegate.setValue(value);
    }
    
    @Nullable
    public final String getToken() {
        return token$delegate.getValue();
    }
    
    private final void setToken(String value) {
        token$delegate.setValue(value);
    }
    
    @Nullable
    public final UserDto getUser() {
        return user$delegate.getValue();
    }
    
    private final void setUser(UserDto value) {
        user$delegate.setValue(value);
    }
    
    public final void init(@NotNull Context context) {
        if (SessionStore.prefs != null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SessionStore.prefs = sharedPreferences;
        // A missing token key leaves the token null, which isLoggedIn treats as logged out.
        setToken(sharedPreferences.getString(KEY_TOKEN, null));
        UserDto storedUser = null;
        String json = SessionStore.prefs.getString(KEY_USER, null);
        if (json != null) {
            try {
                storedUser = gson.fromJson(json, UserDto.class);
            } catch (Throwable e) {
                // Unreadable stored user is treated as absent
                storedUser = null;
            }
        }
        setUser(storedUser);
    }
    
    public final boolean isLoggedIn() {
        String token = getToken();
        // Only the token decides this; a null or blank token means logged out whether or not a
        // user is held.
        return !(token == null || StringUtils.isBlank(token));
    }
    
    public final void save(@NotNull String token, @Nullable UserDto user) {
        setToken(token);
        setUser(user);
        // The token and the user are written in separate apply calls; persistUser writes or
        // removes the user.
        SessionStore.prefs.edit().putString(KEY_TOKEN, token).apply();
        persistUser(user);
    }
    
    public final void updateUser(@Nullable UserDto user) {
        setUser(user);
        persistUser(user);
    }
    
    public final void clear() {
        setToken(null);
        setUser(null);
        setSessionExpired(false);
        AddressesCache.INSTANCE.clear();
        // Both keys are removed in one edit, so they are dropped together.
        SessionStore.prefs.edit().remove(KEY_TOKEN).remove(KEY_USER).apply();
    }
    
    /**
     * Clears the session and raises the session-expired flag.
     */
    public final void expire() {
        // clear resets the flag to false, so it must run before the flag is set; in the other
        // order the flag would end false.
        clear();
        setSessionExpired(true);
    }
    
    /** Resets the session-expired flag. */
    public final void consumeSessionExpired() {
        setSessionExpired(false);
    }
    
    private final void persistUser(UserDto u) {
        SharedPreferences prefs = SessionStore.prefs;
        if (u == null) {
            // A null user removes the stored key instead of writing JSON null, so a later init
            // reads no user.
            prefs.edit().remove(KEY_USER).apply();
            return;
        }
        prefs.edit().putString(KEY_USER, gson.toJson(u)).apply();
    }
}
