/*
 * Loads recent orders from ApiClient into Compose MutableState holders, so composables observing
 * them recompose. Both functions report any Throwable as a humanError message instead of
 * rethrowing, and reset loading to false in finally.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.OrderDto
import com.vallatix.bamburger.app.data.humanError

internal suspend fun loadRecentOrders(
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    ordersState: MutableState<List<OrderDto>>
) {
    // первые 20 заказов
    loadingState.value = true
    errorState.value = null
    try {
        val resp = ApiClient.orders(offset = 0, limit = 20)
        // A null orders list is stored as empty, so observers never see null.
        ordersState.value = resp.orders ?: emptyList()
    } catch (t: Throwable) {
        errorState.value = t.humanError()
    } finally {
        loadingState.value = false
    }
}

/**
 * Fetches a first page of 10 and records hasMore. Unlike loadRecentOrders, it neither sets loading
 * to true nor clears an old error, so the caller does both before calling.
 */
internal suspend fun loadFirstOrdersPage(
    ordersState: MutableState<List<OrderDto>>,
    hasMoreState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    // первая страница и признак has_more
    try {
        val p0 = ApiClient.orders(offset = 0, limit = 10)
        ordersState.value = p0.orders ?: emptyList()
        hasMoreState.value = p0.hasMore
    } catch (t: Throwable) {
        errorState.value = t.humanError()
    } finally {
        loadingState.value = false
    }
}
