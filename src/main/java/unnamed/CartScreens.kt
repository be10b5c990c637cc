/*
 * Keeps the promo state in a process-wide object that both the cart tab and the checkout read, and
 * derives every price from CartStore's subtotal plus that state. The cart tab restarts
 * ApplyPromoCoroutine when the subtotal, happy hours or promo change, and drops gift lines once no
 * free offer backs them. It opens the checkout through a flag that an effect turns into
 * navigation. The checkout resolves default choices, works out delivery, points and the total, and
 * hands its holders to OrderFormContent; placing an order clears the cart and the promo state.
 */
@file:JvmName("CartScreens")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.vallatix.bamburger.app.data.AddressDto
import com.vallatix.bamburger.app.data.AddressesCache
import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.CartItem
import com.vallatix.bamburger.app.data.CartStore
import com.vallatix.bamburger.app.data.ConfigResponse
import com.vallatix.bamburger.app.data.PromoResponse
import com.vallatix.bamburger.app.data.SessionStore
import com.vallatix.bamburger.app.data.humanError
import kotlinx.coroutines.launch

/**
 * The cart's promo code, kept while the app runs: the typed code, the server's answer, the subtotal it holds for, its message;
 * and the bonus points typed at the checkout.
 */
object CartPromo {
    @JvmField val code = k91.w("")
    /**
     * The last PromoResponse the shop accepted, or null; the footer and the checkout both take
     * their discount from it.
     */
    @JvmField val promo = k91.w(null)
    @JvmField val applied = k91.w(null)
    @JvmField val message = k91.w(null)
    /**
     * True while a check runs; PromoField then shows a spinner instead of «Применить», so the
     * button can't be tapped twice. clear() leaves it as it is.
     */
    @JvmField val loading = k91.w(false)
    /**
     * Points text typed at the checkout; CheckoutScreen parses it with toIntOrNull, so anything
     * but an integer counts as 0.
     */
    @JvmField val points = k91.w("")

    fun clear() {
        code.value = ""
        points.value = ""
        promo.value = null
        applied.value = null
        message.value = null
    }
}

/** The promo discount on [subtotal]: its percent plus its amount, never more than the subtotal. */
fun promoDiscount(promo: PromoResponse?, subtotal: Double) =
    if (promo == null) 0.0 else minOf(subtotal, subtotal * promo.discountPercent / 100 + promo.discountAmount)

/** The user's available points while they reach the config's minimum to spend, else 0. */
fun spendablePoints(config: ConfigResponse?) =
    SessionStore.INSTANCE.user?.loyalty?.available?.takeIf { it >= (config?.pointsMinRedeem ?: Int.MAX_VALUE) } ?: 0

/** The happy-hours discount on [subtotal] while they run. */
fun happyHoursDiscount(config: ConfigResponse?, subtotal: Double) =
    config?.happyHours?.takeIf { it.isActiveNow() }?.let { subtotal * (it.percent ?: 0.0) / 100 } ?: 0.0

/**
 * The cart tab: the lines with − + and «Удалить», the subtotal, the promo code and the footer (OrderSummaryContent) with
 * its dialogs; «Оформить заказ» opens the checkout.
 */
@Composable
fun CartTab() {
    val navigation = AppNavigation.local.current
    // The config may be null until it loads; each use here tolerates null, and the !! below is
    // reached only when config.working reported closed.
    val config = rememberConfig().value as ConfigResponse?
    val items = CartStore.items
    val subtotal = CartStore.subtotal
    val login = remember { k91.w(false) }
    val noConfig = remember { k91.w(false) }
    val checkout = remember { k91.w(false) }
    val clear = remember { k91.w(false) }
    val promo = CartPromo.promo.value as PromoResponse?
    val happyHours = config?.happyHours?.takeIf { it.isActiveNow() }
    // Keyed on the subtotal, whether happy hours run and the promo, so ApplyPromoCoroutine
    // restarts with current values and a fresh copy of the items whenever one changes.
    LaunchedNode(listOf(subtotal, happyHours != null, promo), ApplyPromoCoroutine(happyHours != null, subtotal, subtotal, config,
        items.toMutableList(), CartPromo.promo, CartPromo.applied, CartPromo.message, CartPromo.loading, null))
    // Once the promo is gone or has no free offer, its gift lines are removed; filter builds a new
    // list first, so removing doesn't disturb the loop.
    LaunchedEffect(promo) {
        if (promo?.freeOffer == null) CartStore.items.filter { it.promoGift }.forEach { CartStore.remove(it.key) }
    }
    // The flag is reset before navigating so the next «Оформить заказ» changes this effect's key
    // again; left true, a second tap would not relaunch it.
    LaunchedEffect(checkout.value) {
        if (checkout.value == true) {
            checkout.value = false
            navigation.push(AppNavigation.CHECKOUT)
        }
    }
    val composer = nv0.of(currentComposer)
    LayoutNode(kz(lj(8f, null), uj0.n), st2.b.d(gq1.Padding(16f, 16f, 16f, 16f))) {
        TextNode("Корзина", dq1.a, spec(vy.c, 22, ct0.g))
        // An empty cart shows only the empty state; returning from the layout block skips the
        // lines, the promo field and the footer.
        if (items.isEmpty()) {
            zm3.i("Корзина пуста", "Добавьте блюда из меню.", composer, 0)
            return@LayoutNode
        }
        for (item in items) CartLine(item)
        SummaryRow("Сумма", formatPrice(subtotal))
        PromoField(config, items, subtotal)
        val closed = config?.working?.closed == true
        if (closed) DispatchingLambda(config!!.working, 4.toByte()).invoke(composer, 0)
        // E.g. subtotal 1000 with a 10% code plus 50 off gives 150, happy hours at 5% give 50, so
        // the total is 800; both come off the full subtotal.
        val discount = promoDiscount(promo, subtotal)
        val happy = happyHoursDiscount(config, subtotal)
        OrderSummaryContent(discount, happy, happyHours?.percent ?: 0.0, 0, closed, SessionStore.INSTANCE.user, config, CartPromo.promo,
            subtotal - discount - happy, login, noConfig, checkout, clear).invoke(composer, 0)
    }
    // The clear dialog empties the cart, the login dialog switches to the profile tab, and the
    // config dialog's single «Да» only closes it.
    CartDialog(clear, 14, 15, 18) { CartStore.clear() }
    CartDialog(login, 16, 11, 18) { navigation.selectTab(AppNavigation.PROFILE) }
    CartDialog(noConfig, 12, 13, 1) {}
}

/** One cart line: title, flavour, addons, removed ingredients, combo parts and price; − count + and «Удалить». */
@Composable
private fun CartLine(item: CartItem) {
    // Details list the flavour, each addon as '+ name ×qty', each removed ingredient as 'без …'
    // and each combo part's title, joined with commas.
    val details = listOfNotNull(item.flavorDisplay) + item.addons.map { "+ ${it.name} ×${it.qty}" } +
        item.removed.map { "без $it" } + item.combo?.items.orEmpty().map { it.title.orEmpty() }
    val card = dp0(true, false).d(gq1.Background(listOf(vy.f), ih2.b(14f))).d(gq1.Padding(12f, 10f, 12f, 10f))
    LayoutNode(ph2(lj(8f, null), uj0.l), card) {
        LayoutNode(kz(null, uj0.n), za1(1f, true)) {
            TextNode(item.title + if (item.promoGift) " 🎁" else "", dq1.a, spec(vy.c, 15, ct0.e))
            if (details.isNotEmpty()) TextNode(details.joinToString(", "), dq1.a, spec(vy.d, 12))
            TextNode(formatPrice(item.unitPrice * item.quantity), dq1.a, spec(vy.c, 14, ct0.f))
        }
        // Gift lines get no quantity or remove controls; they leave through CartTab's promo effect
        // or a cart clear.
        if (!item.promoGift) {
            TextNode("−", gq1.Padding(10f, 6f, 10f, 6f).d(gq1.Clickable(action { CartStore.changeQuantity(item.key, -1) })), spec(vy.c, 20, ct0.f))
            TextNode(item.quantity.toString(), dq1.a, spec(vy.c, 15, ct0.f))
            TextNode("+", gq1.Padding(10f, 6f, 10f, 6f).d(gq1.Clickable(action { CartStore.changeQuantity(item.key, 1) })), spec(vy.c, 20, ct0.f))
            TextNode("Удалить", gq1.Padding(6f, 6f, 0f, 6f).d(gq1.Clickable(action { CartStore.remove(item.key) })), spec(vy.i, 12))
        }
    }
}

/** The promo-code field: «Применить» checks the code with the shop; a free offer adds its gift line. */
@Composable
private fun PromoField(config: ConfigResponse?, items: List<CartItem>, subtotal: Double) {
    val scope = rememberCoroutineScope()
    // Read during composition, so the click below sends the text, subtotal and items of the
    // composition that drew the button.
    val code = CartPromo.code.value as String
    LayoutNode(ph2(lj(8f, null), uj0.m), dp0(true, false)) {
        TextField(code, object : pu0 {
            override fun invoke(text: Any?): Any? {
                CartPromo.code.value = text
                return kotlin.Unit
            }
        }, "Промокод", za1(1f, true))
        if (CartPromo.loading.value == true) ProgressNode(gq1.Size(20f, 20f))
        else TextNode("Применить", gq1.Padding(8f, 10f, 0f, 10f).d(gq1.Clickable(action {
            CartPromo.loading.value = true
            scope.launch {
                try {
                    // Sends the trimmed code, the subtotal, the city id (0 without config) and
                    // whether the cart holds combo lines and plain lines.
                    val promo = ApiClient.promo(code.trim(), subtotal, config?.city?.id ?: 0, items.any { it.combo != null }, items.any { it.combo == null })
                    CartPromo.promo.value = promo
                    CartPromo.applied.value = subtotal
                    // A percent wins over an amount; a 12.5% code reads 'Промокод применён: −12%'
                    // since toInt truncates, and a code with neither reads just 'Промокод
                    // применён'.
                    CartPromo.message.value = "Промокод применён" + when {
                        promo.discountPercent > 0 -> ": −${promo.discountPercent.toInt()}%"
                        promo.discountAmount > 0 -> ": −" + formatPrice(promo.discountAmount)
                        else -> ""
                    }
                    // The free offer becomes a line keyed 'gift:' plus its slug and marked
                    // promoGift, so CartLine hides its controls and CartTab's effect can drop it.
                    promo.freeOffer?.let {
                        CartStore.add(CartItem("gift:${it.slug}", it.slug.orEmpty(), it.title.orEmpty(), it.flavor, image = it.image,
                            promoGift = true, promoCode = promo.code))
                    }
                } catch (e: Exception) {
                    // Every failure clears the promo and its subtotal, so no earlier discount
                    // stays in force.
                    CartPromo.promo.value = null
                    CartPromo.applied.value = null
                    CartPromo.message.value = humanError(e)
                }
                CartPromo.loading.value = false
            }
        })), spec(vy.a, 15, ct0.e))
    }
    (CartPromo.message.value as String?)?.let { TextNode(it, dq1.a, spec(vy.d, 13)) }
}

/** A dialog of the cart: title and text (CartScreenLambda kinds), and its buttons (ContentLambda [buttons] 18: «Отмена» «Да»; 1: «Да»). */
@Composable
private fun CartDialog(state: ys1, title: Int, text: Int, buttons: Int, onConfirm: () -> kotlin.Unit) {
    if (state.value != true) return
    val close = object : VoidAction {
        override fun invoke(): Any? {
            state.value = false
            return kotlin.Unit
        }
    }
    // Lowers the flag before running onConfirm, so the dialog is gone whatever onConfirm does
    // next.
    val confirm = object : VoidAction {
        override fun invoke(): Any? {
            state.value = false
            onConfirm()
            return kotlin.Unit
        }
    }
    DialogNode(close, false) {
        val composer = nv0.of(currentComposer)
        CartScreenLambda(title.toByte()).invoke(composer, 0)
        CartScreenLambda(text.toByte()).invoke(composer, 0)
        if (buttons == 18) ContentLambda(confirm, close, 18.toByte()).invoke(composer, 0)
        else ContentLambda(confirm, state, 1.toByte()).invoke(composer, 0)
    }
}

/**
 * The checkout: OrderFormContent with its states (the defaults from ShippingValueSupplier), the saved addresses loaded
 * from the shop, the prices worked out from the cart, the promo code and the delivery zone; the closed notice while the
 * shop is closed, and the order terms. Once the order is placed the cart and the code are cleared; «Готово» opens the order history.
 */
@Composable
fun CheckoutScreen() {
    val navigation = AppNavigation.local.current
    val config = rememberConfig().value as ConfigResponse?
    val user = SessionStore.INSTANCE.user
    val shipping = config?.shippingMethods.orEmpty()
    val payments = config?.paymentMethods.orEmpty()
    val points = config?.pickupPoints.orEmpty()
    val method = remember(shipping) { ShippingValueSupplier(shipping, 1.toByte()).invoke() } as StateHolder
    val payment = remember(payments) { ShippingValueSupplier(payments, 1.toByte()).invoke() } as StateHolder
    val branch = remember(points) { ShippingValueSupplier(points, 2.toByte()).invoke() } as StateHolder
    val addressId = remember { k91.w(null) }
    val error = remember { k91.w(null) }
    val confirmation = remember { k91.w(null) }
    val change = remember { k91.w("") }
    // Prefilled once from the signed-in user, else empty; remember has no key, so a later session
    // change doesn't refill them.
    val name = remember { k91.w(user?.name.orEmpty()) }
    val phone = remember { k91.w(user?.phone.orEmpty()) }
    val email = remember { k91.w(user?.email.orEmpty()) }
    val timeMode = remember { k91.w("asap") }
    val date = remember { k91.w("") }
    val time = remember { k91.w("") }
    val loading = remember { k91.w(false) }
    val addressesLoading = remember { k91.w(true) }
    // Runs once when the screen enters composition; the list holder it gets isn't kept, since the
    // screen reads AddressesCache.
    LaunchedEffect(Unit) { loadProfile(k91.w(emptyList<AddressDto>()).typed(), error.typed(), addressesLoading.typed()) }
    val scope = rememberCoroutineScope()

    val items = CartStore.items
    val subtotal = CartStore.subtotal
    val promo = CartPromo.promo.value as PromoResponse?
    val discount = promoDiscount(promo, subtotal)
    val happy = happyHoursDiscount(config, subtotal)
    val isDelivery = method.value != "pickup"
    val addresses = AddressesCache.addresses
    val address = addresses.firstOrNull { it.id == addressId.value } ?: addresses.firstOrNull()
    val zone = config?.deliveryZones?.firstOrNull { it.name == address?.zoneName }
    val freeFrom = zone?.freeFrom ?: 0.0
    // Free for pickup, without a matching zone, or once the discounted subtotal reaches freeFrom;
    // e.g. price 200, freeFrom 1500, subtotal 1600 with 150 off leaves 1450, so 200 is charged.
    val deliveryPrice = if (!isDelivery || zone == null || freeFrom > 0 && subtotal - discount - happy >= freeFrom) 0.0 else zone.price ?: 0.0
    // Typed points count only while spendablePoints is positive; '100' gives 100 and '10a' gives
    // 0, and each point takes one currency unit off the total.
    val pointsCount = if (spendablePoints(config) > 0) (CartPromo.points.value as String).toIntOrNull() ?: 0 else 0
    val total = subtotal - discount - happy + deliveryPrice - pointsCount
    val pickupPoint = points.firstOrNull { it.id == branch.value }
    val closed = config?.working?.closed == true
    // Pickup is blocked when no point has available other than false, an empty list included; a
    // null available counts as open.
    val branchesClosed = closed || !isDelivery && points.none { it.available != false }
    val branchOpen = !branchesClosed && (isDelivery || pickupPoint?.available != false)
    val isCash = payment.value == "cash"
    val changeText = change.value as String?
    val changeError = if (isCash && !changeText.isNullOrBlank() && (changeText.toDoubleOrNull() ?: 0.0) < total) "Сумма меньше итога заказа." else null
    val composer = nv0.of(currentComposer)
    LayoutNode(kz(null, uj0.n), st2.b) {
        LayoutNode(cm1(uj0.b, false), gq1.Padding(16f, 12f, 16f, 0f)) { BackButton(false, action { navigation.back() }) }
        if (closed) DispatchingLambda(config!!.working, 4.toByte()).invoke(composer, 0)
        // The first action hides the confirmation, the second opens the order history under the
        // profile tab; the rest feed OrderFormContent's sections and its order button.
        OrderFormContent(confirmation, action { confirmation.value = null }, action {
            navigation.selectTab(AppNavigation.PROFILE)
            navigation.push(AppNavigation.ORDERS)
        },
            isDelivery, branchesClosed, if (closed) "Сейчас мы закрыты" else null, branchOpen, formatPrice(total), name,
            phone, method, pickupPoint, branch, address, timeMode, date, time, isDelivery,
            null, changeError, points, email, config, shipping.firstOrNull { it.code == method.value },
            payments.firstOrNull { it.code == payment.value }, promo, deliveryPrice, pointsCount, isCash, total, items, discount, scope,
            action {
                // Used as the submit action, so the cart and the promo state are cleared only
                // after the shop accepts the order.
                CartStore.clear()
                CartPromo.clear()
            }, error, ArrayList(shipping), addressesLoading.value == true, deliveryPrice, addressId, error, null, freeFrom,
            config?.hours, null, null, payments, change, payment, subtotal, happy, total, loading
        ).invoke(null, composer, 0)
        if (confirmation.value == null) LayoutNode(cm1(uj0.b, false), gq1.Padding(20f, 0f, 20f, 24f)) {
            Card(content = d10(0, false, DispatchingLambda(oc(LocalLifecycleOwner.current as Context), 17.toByte())))
        }
    }
}
