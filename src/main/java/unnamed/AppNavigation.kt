package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's one navigation state: a back stack of destinations whose bottom entry is the current tab.
 * The screens' callbacks push and pop it; the system back key pops it.
 */
class AppNavigation {
    val stack = mutableStateListOf(TABS.first())

    val current: String get() = stack.last()

    val tab: String get() = stack.first()

    fun selectTab(tab: String) {
        stack.clear()
        stack.add(tab)
    }

    fun push(destination: String) {
        stack.add(destination)
    }

    /** Pops one destination; false when only the tab is left (the Activity then handles the key). */
    fun back(): Boolean {
        if (stack.size <= 1) return false
        stack.removeAt(stack.size - 1)
        return true
    }

    companion object {
        const val MENU = "menu"
        const val CART = "cart"
        const val PROFILE = "profile"
        val TABS = listOf(MENU, CART, PROFILE)
        const val CITY = "city"
        const val PROMOTIONS = "promotions"
        const val FAVOURITES = "favourites"
        const val STORE = "store"
        const val ORDERS = "orders"
        const val CHECKOUT = "checkout"
        const val BONUSES = "bonuses"

        fun product(slug: String) = "product/$slug"

        fun order(id: Int) = "order/$id"

        @JvmField val local = staticCompositionLocalOf { AppNavigation() }
    }
}
