/*
 * Holds the last promotions response as observable Compose state and persists it as Gson JSON
 * under the "promotions" key. init loads it once from the same "bamburger_cache" preferences file
 * that MenuCache uses, each class keeping its own key there; update replaces the state and writes
 * it, but only after init has opened the file.
 */
package com.vallatix.bamburger.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class PromotionsCache {
    @NotNull
    public static final PromotionsCache INSTANCE = new PromotionsCache();
    private static final String KEY = "promotions";
    @Nullable
    private static SharedPreferences prefs;
    @NotNull
    private static final Gson gson = new Gson();
    /**
     * Null until init finds a readable stored value or update runs.
     */
    @NotNull
    private static final MutableState<PromotionsResponse> promotions$delegate =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    
    private PromotionsCache() {
    }
    
    @Nullable
    public final PromotionsResponse getPromotions() {
        return promotions$delegate.getValue();
    }
    
    private final void setPromotions(PromotionsResponse value) {
        promotions$delegate.setValue(value);
    }
    
    public final void init(@NotNull Context context) {
        // Each class keeps its own prefs field, so this guard is independent of MenuCache's init.
        if (prefs != null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("bamburger_cache", Context.MODE_PRIVATE);
        prefs = sharedPreferences;
        PromotionsResponse cached = null;
        String json = sharedPreferences.getString(KEY, null);
        if (json != null) {
            try {
                cached = gson.fromJson(json, PromotionsResponse.class);
            } catch (Throwable e) {
                // Unreadable cached data is treated as no cache
                cached = null;
            }
        }
        setPromotions(cached);
    }
    
    public final void update(@NotNull PromotionsResponse value) {
        // Before init the new value lives only in memory, and a later init replaces it with the
        // stored one.
        setPromotions(value);
        SharedPreferences prefs = PromotionsCache.prefs;
        if (prefs != null) {
            prefs.edit().putString(KEY, gson.toJson(value)).apply();
        }
    }
}
