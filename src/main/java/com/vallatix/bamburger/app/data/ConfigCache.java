/*
 * Keeps the latest app config as observable state and mirrors it as JSON in shared preferences, so
 * the last known config is available after a restart. init loads it once; update replaces it and
 * saves it only after init has run.
 */
package com.vallatix.bamburger.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.gson.Gson;

public final class ConfigCache {

    public static final ConfigCache INSTANCE = new ConfigCache();

    private ConfigCache() {
    }

    private static final String PREFS = "bamburger_cache";
    private static final String KEY = "config";

    private static final Gson gson = new Gson();
    /**
     * Stays null until init; an update before then changes memory only.
     */
    private static SharedPreferences prefs;

    private static final MutableState<ConfigResponse> config$delegate =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private void setConfig(ConfigResponse value) {
        config$delegate.setValue(value);
    }

    /** The latest config, or null when none is known. */
    public ConfigResponse getConfig() {
        return config$delegate.getValue();
    }

    public void init(Context context) {
        if (prefs != null) {
            return;
        }
        Context app = context.getApplicationContext();
        prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String raw = prefs.getString(KEY, null);
        ConfigResponse saved = null;
        // With no saved value the config stays null.
        if (raw != null) {
            // A stored config that can't be parsed is treated as absent.
            try {
                saved = gson.fromJson(raw, ConfigResponse.class);
            } catch (Throwable e) {
                saved = null;
            }
        }
        setConfig(saved);
    }

    public void update(ConfigResponse config) {
        setConfig(config);
        if (prefs != null) {
            prefs.edit().putString(KEY, gson.toJson(config)).apply();
        }
    }
}
