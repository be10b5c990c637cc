/*
 * Keeps the set of favorite item slugs as observable Compose state and mirrors every change into a
 * private SharedPreferences file under one string-set key. init must run first: it opens the
 * preferences once, loads the stored set into state, and makes later calls return early. toggle
 * flips one slug by building a new insertion-ordered set, publishing it to state, then writing a
 * copy to storage; isFavorite and getSlugs only read the in-memory state.
 */
package com.vallatix.bamburger.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.IterableHelpers;
import unnamed.MapUtils;
import unnamed.StringUtils;

/**
 * Favorite item slugs, kept as observable state and persisted in SharedPreferences.
 */
public final class FavoritesStore {
    @NotNull
    public static final FavoritesStore INSTANCE = new FavoritesStore();
    private static final String PREFS = "bamburger_favorites";
    private static final String KEY = "slugs";
    /**
     * Null until init runs; it is both the "already initialised" check in init and the guard in
     * toggle.
     */
    private static SharedPreferences prefs;
    /**
     * Starts empty, so reads before init see no favorites; with structural equality, assigning a
     * set equal to the current one does not notify readers.
     */
    @NotNull
    private static final MutableState<Set<String>> slugs$delegate =
            SnapshotStateKt.mutableStateOf(Collections.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
    
    private FavoritesStore() {
    }
    
    public final void init(@NotNull Context context) {
        if (prefs != null) {
            return;
        }
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs = sharedPreferences;
        Set<String> empty = Collections.emptySet();
        // A missing key returns the empty default, so a first run starts with no favorites.
        Set<String> stored = sharedPreferences.getStringSet(KEY, empty);
        setSlugs(IterableHelpers.toSet(stored != null ? stored : empty));
    }
    
    @NotNull
    public final Set<String> getSlugs() {
        return slugs$delegate.getValue();
    }
    
    private final void setSlugs(Set<String> value) {
        slugs$delegate.setValue(value);
    }
    
    public final boolean isFavorite(@Nullable String slug) {
        // Null or blank slugs always report false without touching the set.
        return slug != null && !StringUtils.isBlank(slug) && getSlugs().contains(slug);
    }
    
    public final void toggle(@Nullable String slug) {
        if (slug == null || StringUtils.isBlank(slug)) {
            return;
        }
        // Before init nothing changes, so state never changes without a matching write.
        if (prefs == null) {
            return;
        }
        LinkedHashSet<String> updated;
        // Example: with {"a","b"}, toggle("a") yields {"b"} and toggle("c") yields {"a","b","c"},
        // the new slug going last.
        if (getSlugs().contains(slug)) {
            Set<String> current = getSlugs();
            updated = new LinkedHashSet<>(MapUtils.mapCapacity(current.size()));
            boolean removed = false;
            for (String item : current) {
                // Only the first matching slug is dropped
                if (!removed && Objects.equals(item, slug)) {
                    removed = true;
                } else {
                    updated.add(item);
                }
            }
        } else {
            Set<String> current = getSlugs();
            updated = new LinkedHashSet<>(MapUtils.mapCapacity(current.size() + 1));
            updated.addAll(current);
            updated.add(slug);
        }
        setSlugs(updated);
        // State is set before the write, and the write gets a separate HashSet so the stored set
        // is not the object kept in state.
        prefs.edit().putStringSet(KEY, new HashSet<>(updated)).apply();
    }
}
