package com.vallatix.bamburger.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * Holds the last menu in memory and under one key of a preferences file. PromotionsCache uses the
 * same file with a different key.
 */
public final class MenuCache {
    @NotNull
    public static final MenuCache INSTANCE = new MenuCache();
    private static final String PREFS = "bamburger_cache";
    private static final String KEY = "menu";
    @Nullable
    private static SharedPreferences prefs;
    @NotNull
    private static final Gson gson = new Gson();
    /**
     * Observable in-memory menu; readers are notified when it changes.
     */
    @NotNull
    private static final MutableState<MenuResponse> menu$delegate =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    
    private MenuCache() {
    }
    
    @Nullable
    public final MenuResponse getMenu() {
        return menu$delegate.getValue();
    }
    
    private final void setMenu(MenuResponse value) {
        menu$delegate.setValue(value);
    }
    
    /**
     * Loads the persisted menu into memory. A cached value that can't be parsed is treated as
     * no cache.
     */
    public final void init(@NotNull Context context) {
        // Only the first call reads storage. A value passed to update before this is replaced here
        // by whatever was stored.
        if (prefs != null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs = sharedPreferences;
        MenuResponse cached = null;
        String json = sharedPreferences.getString(KEY, null);
        if (json != null) {
            try {
                // Any parse error is caught, so a bad stored value becomes null.
                cached = gson.fromJson(json, MenuResponse.class);
            } catch (Throwable e) {
                cached = null;
            }
        }
        setMenu(cached);
    }
    
    /**
     * Replaces the in-memory menu and persists it.
     */
    public final void update(@NotNull MenuResponse value) {
        setMenu(value);
        SharedPreferences prefs = MenuCache.prefs;
        if (prefs != null) {
            prefs.edit().putString(KEY, gson.toJson(value)).apply();
        }
    }
    
    /**
     * Drops the in-memory menu and its persisted copy.
     */
    public final void clear() {
        // Removes only the menu key. Promotions in the same file stay.
        setMenu(null);
        SharedPreferences prefs = MenuCache.prefs;
        if (prefs != null) {
            prefs.edit().remove(KEY).apply();
        }
    }
}
