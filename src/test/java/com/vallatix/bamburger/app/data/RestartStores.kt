package com.vallatix.bamburger.app.data

import org.robolectric.RuntimeEnvironment

/**
 * Robolectric gives each test a fresh application with empty preferences, while the stores are
 * process-wide objects that open their preferences once: point them at this test's preferences.
 */
fun restartStores() {
    for (store in listOf(SessionStore::class, CityStore::class, CartStore::class, ConfigCache::class, MenuCache::class,
        PromotionsCache::class, FavoritesStore::class, PushTokenStore::class, PushPreferences::class, OrderStatusStore::class)) {
        store.java.getDeclaredField("prefs").apply { isAccessible = true }.set(null, null)
    }
    RuntimeEnvironment.getApplication().onCreate()
}
