/*
 * Builds the order history list and the detail screen of one order. The history keeps its list,
 * more flag, error, loading flag and reload counter as remembered states. Its first page loads in
 * an effect keyed on the counter, and «Показать ещё» appends further pages. The detail screen
 * fetches one order per id and renders it through OrderScreenRenderer. Its repeat callback
 * rebuilds the order's items against the current menu, adds them to the cart and switches to the
 * cart tab.
 */
@file:JvmName("OrderScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.CartBuilder
import com.vallatix.bamburger.app.data.CartStore
import com.vallatix.bamburger.app.data.OrderDetailDto
import com.vallatix.bamburger.app.data.OrderDto
import com.vallatix.bamburger.app.data.humanError
import kotlinx.coroutines.launch

/**
 * Order history: «История» and the first page of orders as cards that open their detail (DispatchingLambda kind 2),
 * and «Показать ещё» while the shop has more.
 */
@Composable
fun OrdersScreen() {
    // These states live for the life of the screen. Loading starts true so the first frame shows
    // progress, not an empty list.
    val orders = remember { k91.w(emptyList<OrderDto>()) }
    val hasMore = remember { k91.w(false) }
    val error = remember { k91.w(null) }
    val loading = remember { k91.w(true) }
    val reload = remember { k91.w(0) }
    val scope = rememberCoroutineScope()
    // The effect reruns each time reload changes, so bumping the counter in the retry action
    // starts a new first-page load.
    LaunchedEffect(reload.value) { loadFirstOrdersPage(orders.typed(), hasMore.typed(), error.typed(), loading.typed()) }
    val list = orders.typed<List<OrderDto>>().value
    LayoutNode(kz(lj(12f, null), uj0.n), st2.b.d(gq1.Padding(16f, 16f, 16f, 16f))) {
        val composer = nv0.of(currentComposer)
        when {
            // Loading is checked before the error, so a retry that has just set loading shows
            // progress rather than the old error.
            list.isEmpty() && loading.value == true -> ProgressNode(dq1.a)
            // The error view appears only when nothing is listed. The retry action clears the
            // error, sets loading and bumps reload, which restarts the effect.
            list.isEmpty() && error.value != null -> zm3.j(error.value as String, action {
                error.value = null
                loading.value = true
                reload.value = reload.value as Int + 1
            }, composer, 0, 0)
            else -> DispatchingLambda(ArrayList(list), 2.toByte()).invoke(composer, 0)
        }
        // The button stays as long as the last page said more exist, and it receives the current
        // loading flag.
        if (hasMore.value == true) zm3.p("Показать ещё", dq1.a, true, loading.value == true, null, action {
            loading.value = true
            scope.launch {
                try {
                    // The offset is the number of orders already shown. For example, with 10
                    // listed it asks for orders 10 to 19.
                    val page = ApiClient.orders(offset = list.size, limit = 10)
                    // The new page is appended to the list read in this composition. On failure
                    // the list and the more flag stay as they were, and only a message is shown.
                    orders.value = list + page.orders.orEmpty()
                    hasMore.value = page.hasMore
                } catch (t: Throwable) {
                    Notifier.show(t.humanError())
                } finally {
                    // Loading is reset in finally, so the button comes back after both success and
                    // failure.
                    loading.value = false
                }
            }
        }, composer, 0, 0)
    }
}

/** An order in the history (oy1.f): its card opens the order's detail. */
@Composable
fun HistoryOrder(order: OrderDto) {
    val navigation = AppNavigation.local.current
    // The order's id must be non-null here, or the tap throws.
    OrderCard(order, action { navigation.push(AppNavigation.order(order.id!!)) })
}

/**
 * An order's detail (OrderScreenRenderer kind 0), loaded from the shop; «Повторить заказ» puts its items back into the
 * cart against the current menu and opens the cart.
 */
@Composable
fun OrderDetailScreen(id: Int) {
    val navigation = AppNavigation.local.current
    // Every state is keyed on id, so opening another order starts from fresh states.
    val loading = remember(id) { k91.w(true) }
    val error = remember(id) { k91.w(null) }
    val reload = remember(id) { k91.w(false) }
    val order = remember(id) { k91.w(null) }
    val repeating = remember(id) { k91.w(false) }
    val scope = rememberCoroutineScope()
    // Flipping the Boolean reload reruns the fetch. Clearing the error first hides the old one
    // during the retry. On failure, an order loaded earlier stays in its state.
    LaunchedEffect(id, reload.value) {
        loading.value = true
        error.value = null
        try {
            order.value = ApiClient.orderDetail(id).order
        } catch (t: Throwable) {
            error.value = t.humanError()
        } finally {
            loading.value = false
        }
    }
    // The callback is remembered per id and receives the detail to repeat, which must be an
    // OrderDetailDto.
    val onRepeat = remember(id) {
        object : pu0 {
            override fun invoke(detail: Any?): Any? = scope.launch {
                repeating.value = true
                try {
                    // The menu is fetched first, and the saved items are rebuilt against it before
                    // each result is added to the cart. If the fetch or the rebuild throws,
                    // nothing is added, the tab does not change and a message is shown.
                    CartBuilder.INSTANCE.repeat((detail as OrderDetailDto).items.orEmpty(), ApiClient.menu()).forEach(CartStore::add)
                    navigation.selectTab(AppNavigation.CART)
                } catch (t: Throwable) {
                    Notifier.show(t.humanError())
                } finally {
                    // Reset in finally, so the repeating flag never stays on after a failure.
                    repeating.value = false
                }
            }
        }
    }
    // The renderer receives the states themselves and reads them there, while the repeating flag
    // is passed as a plain Boolean.
    OrderScreenRenderer(loading, error, reload, order, repeating.value == true, onRepeat).b(dq1.a, nv0.of(currentComposer), 0)
}
