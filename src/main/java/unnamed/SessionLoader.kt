/*
 * Loads the menu and the user profile from ApiClient into Compose state and mirrors the results
 * into MenuCache, AddressesCache and SessionStore. loadMenu makes a request only while no menu is
 * held, whereas loadProfile refetches on every call. Both turn failures into a humanError message
 * and clear the loading flag in finally.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.vallatix.bamburger.app.data.AddressDto
import com.vallatix.bamburger.app.data.AddressesCache
import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.MenuCache
import com.vallatix.bamburger.app.data.MenuResponse
import com.vallatix.bamburger.app.data.SessionStore
import com.vallatix.bamburger.app.data.humanError

internal suspend fun loadMenu(
    menuState: MutableState<MenuResponse?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    // Меню ещё не загружено → загружаем
    if (menuState.value == null) {
        // Loading is raised only when a request is actually made, so a call with a menu already
        // present leaves every state untouched.
        loadingState.value = true
        try {
            val menu = ApiClient.menu()
            // сохраняем в кэш и обновляем state
            MenuCache.INSTANCE.update(menu)
            // The cache is updated before state, so anything reacting to menuState finds MenuCache
            // already holding the same menu.
            menuState.value = menu
        } catch (t: Throwable) {
            errorState.value = t.humanError()
        } finally {
            loadingState.value = false
        }
    }
}

/**
 * Leaves raising the loading flag and clearing an old error to the caller; it only resets loading
 * at the end.
 */
internal suspend fun loadProfile(
    addressesState: MutableState<List<AddressDto>>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    // Подтянем свежий профиль и адреса
    try {
        val me = ApiClient.me()
        // A null user leaves SessionStore unchanged, while null addresses become an empty list.
        me.user?.let { SessionStore.INSTANCE.updateUser(it) }
        addressesState.value = me.addresses ?: emptyList()

        // The cache receives the exact list just stored in state.
        AddressesCache.update(addressesState.value)
    } catch (t: Throwable) {
        errorState.value = t.humanError()
    } finally {
        loadingState.value = false
    }
}
