package com.vallatix.bamburger.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.gson.Gson;

import unnamed.Failure;

/**
 * Holds the last promotions in memory and under its own key in the same preferences file as
 * MenuCache. MenuCache.clear leaves this key in place.
 */
public final class PromotionsCache {
    @org.jetbrains.annotations.NotNull()
    public static final com.vallatix.bamburger.app.data.PromotionsCache INSTANCE = new PromotionsCache();
    private static final java.lang.String KEY = "promotions";
    @org.jetbrains.annotations.Nullable()
    private static android.content.SharedPreferences prefs;
    @org.jetbrains.annotations.NotNull()
    private static final Gson gson = new Gson();
    @org.jetbrains.annotations.NotNull()
    private static final MutableState<PromotionsResponse> promotions$delegate =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final int $stable = 8;
    
    private PromotionsCache() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    public final PromotionsResponse getPromotions() {
        return promotions$delegate.getValue();
    }
    
    private final void setPromotions(PromotionsResponse p0) {
        promotions$delegate.setValue(p0);
    }
    
    public final void init(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        // Only the first call reads storage. A value passed to update before this is replaced by
        // the stored one.
        if (prefs != null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("bamburger_cache", Context.MODE_PRIVATE);
        prefs = sharedPreferences;
        PromotionsResponse cached = null;
        String json = sharedPreferences.getString(KEY, null);
        if (json != null) {
            Object result;
            try {
                result = gson.fromJson(json, PromotionsResponse.class);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            // Unreadable cached data is treated as no cache
            cached = (PromotionsResponse) (result instanceof Failure ? null : result);
        }
        setPromotions(cached);
    }
    
    /**
     * Before init the value is kept in memory only and is not written.
     */
    public final void update(@org.jetbrains.annotations.NotNull()
    PromotionsResponse value) {
        setPromotions(value);
        SharedPreferences prefs = PromotionsCache.prefs;
        if (prefs != null) {
            prefs.edit().putString(KEY, gson.toJson(value)).apply();
        }
    }
}
