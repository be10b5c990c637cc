/*
 * Holds the shopping cart as a Compose state list and saves it as JSON in private shared
 * preferences. init must run before any change, because every mutator replaces the whole list and
 * then calls persist, which writes through prefs. Readers of items, count and subtotal see each
 * new list after it is swapped in.
 */
package com.vallatix.bamburger.app.data

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object CartStore {
    private const val PREFS = "bamburger_cart"
    private const val KEY_ITEMS = "items"
    private lateinit var prefs: SharedPreferences
    private val gson = Gson()

    private val itemsState = mutableStateOf(listOf<CartItem>())

    val items: List<CartItem> get() = itemsState.value

    val count: Int get() = items.sumOf { it.quantity }

    val subtotal: Double get() = items.sumOf { it.unitPrice * it.quantity }

    fun init(context: Context) {
        // Later calls keep the first preferences and the list already loaded.
        if (::prefs.isInitialized) return
        prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString(KEY_ITEMS, null)?.let { json ->
            val type = object : TypeToken<List<CartItem>>() {}.type
            // If the saved JSON is malformed, the cart starts empty instead of throwing.
            itemsState.value = runCatching { gson.fromJson<List<CartItem>>(json, type) }.getOrNull() ?: emptyList()
        }
    }

    private fun persist() {
        prefs.edit().putString(KEY_ITEMS, gson.toJson(items)).apply()
    }

    fun add(item: CartItem) {
        // Lines with the same key merge: adding quantity 2 to an existing line of 3 gives 5.
        val existing = items.firstOrNull { it.key == item.key }
        itemsState.value = if (existing != null) {
            items.map { if (it.key == item.key) it.copy(quantity = it.quantity + item.quantity) else it }
        } else {
            items + item
        }
        persist()
    }

    fun changeQuantity(key: String, delta: Int) {
        val updated = items.mapNotNull {
            if (it.key == key) {
                val newQty = it.quantity + delta
                // A result of zero or less drops the line, so quantity 1 with delta -1 removes it.
                if (newQty <= 0) null else it.copy(quantity = newQty)
            } else it
        }
        itemsState.value = updated
        persist()
    }

    fun remove(key: String) {
        itemsState.value = items.filter { it.key != key }
        persist()
    }

    fun setQuantity(key: String, quantity: Int) {
        itemsState.value = items.mapNotNull {
            if (it.key == key) {
                if (quantity <= 0) null else it.copy(quantity = quantity)
            } else it
        }
        persist()
    }

    fun setUnitPrice(key: String, unitPrice: Double) {
        val updated = items.map { if (it.key == key && it.unitPrice != unitPrice) it.copy(unitPrice = unitPrice) else it }
        // Skips the state swap and the write when no price actually changed.
        if (updated != items) {
            itemsState.value = updated
            persist()
        }
    }

    fun clear() {
        itemsState.value = emptyList()
        persist()
    }
}
