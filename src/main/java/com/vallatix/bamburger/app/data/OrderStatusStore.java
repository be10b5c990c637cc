/*
 * Persists, per user id, a map from integer ids to OrderStatusEntry values as one JSON string in a
 * private SharedPreferences file, under "user_" plus the user id. save turns integer keys into
 * strings before serializing with Gson, and load parses them back, dropping keys that don't
 * convert. init must run first; until then load returns an empty map, contains returns false, and
 * save and clear do nothing.
 */
package com.vallatix.bamburger.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.IntParser;
import unnamed.MapUtils;
import unnamed.Pair;

public final class OrderStatusStore {
    @NotNull
    public static final OrderStatusStore INSTANCE = new OrderStatusStore();
    private static final String PREFS = "bamburger_order_status";
    @Nullable
    private static SharedPreferences prefs;
    @NotNull
    private static final Gson gson = new Gson();
    
    private OrderStatusStore() {
    }
    
    public final void init(@NotNull Context context) {
        if (prefs != null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs = sharedPreferences;
    }
    
    @NotNull
    public final Map<Integer, OrderStatusEntry> load(int userId) {
        SharedPreferences prefs = OrderStatusStore.prefs;
        Map empty = Collections.emptyMap();
        if (prefs != null) {
            String json = prefs.getString(key(userId), null);
            if (json != null) {
                // The TypeToken carries the generic map type, so Gson builds String-keyed
                // OrderStatusEntry values rather than untyped maps.
                Type type = new TypeToken<Map<String, ? extends OrderStatusEntry>>() {}.getType();
                Map<String, OrderStatusEntry> parsed;
                try {
                    // Any parse failure yields null and falls back to the empty map, so a corrupt
                    // value loads as no statuses.
                    parsed = gson.fromJson(json, type);
                } catch (Throwable e) {
                    parsed = null;
                }
                Map<String, OrderStatusEntry> stored = parsed != null ? parsed : empty;
                // Stored keys are strings; entries whose key isn't a number are skipped
                ArrayList<Pair> entries = new ArrayList<>();
                for (Map.Entry<String, OrderStatusEntry> entry : stored.entrySet()) {
                    Integer id = IntParser.toIntOrNull(entry.getKey());
                    if (id != null) {
                        entries.add(new Pair(id, entry.getValue()));
                    }
                }
                return MapUtils.toMap(entries);
            }
        }
        // Returned both when prefs is unset and when the user has no saved value, so callers can't
        // tell these from a saved empty map; contains does that.
        return empty;
    }
    
    public final void save(int userId, @NotNull Map<Integer, OrderStatusEntry> statuses) {
        if (OrderStatusStore.prefs == null) {
            return;
        }
        // LinkedHashMap keeps the iteration order of statuses in the written JSON.
        Map<String, OrderStatusEntry> byKey = new LinkedHashMap<>(MapUtils.mapCapacity(statuses.size()));
        for (Map.Entry<Integer, OrderStatusEntry> entry : statuses.entrySet()) {
            // Example: {42: e} is written as {"42": e} under "user_7" when userId is 7.
            byKey.put(String.valueOf(entry.getKey().intValue()), entry.getValue());
        }
        OrderStatusStore.prefs.edit().putString(key(userId), gson.toJson(byKey)).apply();
    }
    
    /** Whether statuses were saved for the user, even an empty map. */
    public final boolean contains(int userId) {
        return prefs != null && prefs.contains(key(userId));
    }
    
    public final void clear(int userId) {
        SharedPreferences prefs = OrderStatusStore.prefs;
        if (prefs == null) {
            return;
        }
        // Removes only this user's key; other users' statuses stay.
        prefs.edit().remove(key(userId)).apply();
    }
    
    private final String key(int userId) {
        return "user_" + userId;
    }
}
