/*
 * Holds the selected city code and display name as observable state and persists them in shared
 * preferences. init must run once before select, because select writes through the preferences
 * that init opens. Until then the getters return the defaults. Selecting a city also clears
 * MenuCache so no cached menu carries over from the previous city.
 */
package com.vallatix.bamburger.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import unnamed.StringUtils;

/** Active city, persisted in shared preferences. */
public final class CityStore {

    public static final CityStore INSTANCE = new CityStore();

    private CityStore() {
    }

    private static final String PREFS = "bamburger_city";
    private static final String KEY_CODE = "code";
    private static final String KEY_NAME = "name";

    /**
     * Stays null until init; it also serves as the already-loaded flag.
     */
    private static SharedPreferences prefs;

    /**
     * Defaults used before init and when nothing has been saved.
     */
    private static final MutableState<String> cityCode$delegate =
            SnapshotStateKt.mutableStateOf("ulan-ude", SnapshotStateKt.structuralEqualityPolicy());
    private static final MutableState<String> cityName$delegate =
            SnapshotStateKt.mutableStateOf("Улан-Удэ", SnapshotStateKt.structuralEqualityPolicy());

    private void setCityCode(String value) {
        cityCode$delegate.setValue(value);
    }

    private void setCityName(String value) {
        cityName$delegate.setValue(value);
    }

    /** City code, e.g. "ulan-ude". */
    public String getCityCode() {
        return cityCode$delegate.getValue();
    }

    /** Display name, e.g. "Улан-Удэ". */
    public String getCityName() {
        return cityName$delegate.getValue();
    }

    /** Load the persisted city; does nothing when already loaded. */
    public void init(Context context) {
        if (prefs != null) {
            return;
        }
        // The application context keeps the preferences from being tied to the caller's screen.
        Context app = context.getApplicationContext();
        prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String savedCode = prefs.getString(KEY_CODE, null);
        if (savedCode == null) {
            savedCode = "ulan-ude";
        }
        setCityCode(savedCode);
        String savedName = prefs.getString(KEY_NAME, null);
        if (savedName == null) {
            savedName = "Улан-Удэ";
        }
        setCityName(savedName);
    }

    /** Persist a city and clear the menu cache. */
    public void select(String code, String name) {
        // A blank code leaves everything unchanged. A blank name falls back to the code, e.g.
        // select("irkutsk", "") shows "irkutsk".
        if (StringUtils.isBlank(code)) {
            return;
        }
        setCityCode(code);
        String titled = !StringUtils.isBlank(name) ? name : code;
        setCityName(titled);
        MenuCache.INSTANCE.clear();
        // In-memory state changes first; apply writes to disk asynchronously.
        prefs.edit()
                .putString(KEY_CODE, getCityCode())
                .putString(KEY_NAME, getCityName())
                .apply();
    }
}
