/*
 * Supplies the actions and form sections that OrderSummaryContent and OrderFormContent assemble
 * for the cart footer and the checkout. AppContent adapts a composable body to the two callback
 * shapes those callers use, and the sections subclass it. Sections write choices into holders
 * owned by CheckoutScreen, most also clearing the shared error holder on each edit, so a message
 * goes away once the user acts. OrderButtonCallback reads the same holders, validates them in a
 * fixed order and sends the order in the screen's coroutine scope.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.vallatix.bamburger.app.data.AddressDto
import com.vallatix.bamburger.app.data.AddressesCache
import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.CartItem
import com.vallatix.bamburger.app.data.ConfigResponse
import com.vallatix.bamburger.app.data.MethodDto
import com.vallatix.bamburger.app.data.PickupPointDto
import com.vallatix.bamburger.app.data.PromoResponse
import com.vallatix.bamburger.app.data.UserDto
import com.vallatix.bamburger.app.data.humanError
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** The cart's and the checkout's lambdas and sections that OrderSummaryContent and OrderFormContent construct. */

/** An app composable as the screens' Java code hands it on: a (composer, changed) or (scope, composer, changed) lambda. */
abstract class AppContent : tu0, uu0 {
    @Composable
    abstract fun Content()

    /**
     * Kept as a lambda so invoke can call it with the composer it is handed.
     */
    private val body: @Composable () -> kotlin.Unit = { Content() }

    /**
     * changed is ignored and 0 passed instead; a composer that isn't a Composer throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (body as (Composer, Int) -> Any?)(composer as Composer, 0)

    /**
     * The scope argument is dropped, so a section draws the same with or without one.
     */
    override fun b(first: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** «Оформить заказ»: without a session the login dialog, without the shop config the connection dialog, else checkout. */
class yu(val user: UserDto?, val config: ConfigResponse?, val login: ys1, val noConfig: ys1, val checkout: ys1, val kind: Byte) : VoidAction {
    override fun invoke(): Any? {
        (if (user == null) login else if (config == null) noConfig else checkout).setValue(true)
        return pd3.a
    }
}

/** Opens the dialog whose state it holds («Очистить» → «Очистить корзину?»). */
class dc(val dialog: ys1, val kind: Byte) : VoidAction {
    override fun invoke(): Any? {
        dialog.setValue(true)
        return pd3.a
    }
}

/** «Готово» of the order confirmation: runs both actions. */
class CallbackLambda(val first: VoidAction, val second: VoidAction, val kind: Byte) : VoidAction {
    override fun invoke(): Any? {
        first.invoke()
        // If first throws, second doesn't run; the result is second's.
        return second.invoke()
    }
}

/** A checkout section: its title above its content. */
object Section {
    @JvmStatic
    @Composable
    fun render(title: String, content: d10) {
        LayoutNode(kz(lj(4f, null), uj0.n), dp0(true, false).d(gq1.Padding(0f, 12f, 0f, 4f))) {
            TextNode(title, dq1.a, spec(vy.c, 17, ct0.f))
            content.b(null, currentComposer, 0)
        }
    }
}

/** A radio list: shipping methods by code ([kind] 1) or pickup points by id (2, a closed one marked so). */
class MethodsListContent(val items: List<*>, val selected: StateHolder, val error: StateHolder, val kind: Byte) : AppContent() {
    @Composable
    override fun Content() {
        for (item in items) {
            // MethodDto items are keyed by code and labelled by name; any other item is cast to
            // PickupPointDto, whose label joins name, address and, when available is false, its
            // status message or «закрыт», with ' · '.
            val (id, label) = if (item is MethodDto) item.code to item.name.orEmpty() else (item as PickupPointDto).let { point ->
                point.id to listOfNotNull(point.name, point.address, if (point.available == false) point.status?.message ?: "закрыт" else null)
                    .joinToString(" · ")
            }
            // Marked when the held value equals this id; a tap stores the id and clears the error.
            RadioRow(label, dq1.a, selected.value == id, action {
                selected.value = id
                error.value = null
            })
        }
    }
}

/** The delivery address: one of the saved addresses, and what delivery to it costs. */
class AddressContent(val loading: Boolean, val deliveryPrice: Double, val addressId: StateHolder, val error: StateHolder,
    val selected: AddressDto?, val unused: StateHolder?, val freeFrom: Double) : AppContent() {
    @Composable
    override fun Content() {
        // Reads AddressesCache, not a parameter, so the rows follow the cache at each
        // recomposition; loading only picks between a spinner and the empty hint.
        val addresses = AddressesCache.addresses
        if (addresses.isEmpty()) {
            if (loading) ProgressNode(gq1.Size(20f, 20f)) else Paragraph("Нет сохранённых адресов. Добавьте адрес в профиле.")
        }
        for (address in addresses) {
            // Compared with the address CheckoutScreen resolved, so the first address shows as
            // selected while nothing was picked; a flat adds 'кв. N' to the label.
            RadioRow(listOfNotNull(address.address, address.flat?.let { "кв. $it" }).joinToString(", "), dq1.a, address.id == selected?.id, action {
                addressId.value = address.id
                error.value = null
            })
        }
        if (selected != null) SummaryRow("Доставка", if (deliveryPrice > 0) formatPrice(deliveryPrice) else "бесплатно")
        // The threshold hint shows only while delivery still costs something.
        if (deliveryPrice > 0 && freeFrom > 0) Paragraph("Бесплатная доставка от " + formatPrice(freeFrom))
    }
}

/** When: as soon as possible, or on a date (today when none is typed, AuthStateUpdater's scheduled variant) at a time. */
class DeliveryTimeContent(val mode: StateHolder, val date: StateHolder, val hours: String?, val delivery: Boolean, val unusedText: String?,
    val error: StateHolder, val unused1: StateHolder?, val time: StateHolder, val unused2: StateHolder?) : AppContent() {
    @Composable
    override fun Content() {
        RadioRow("Как можно скорее", dq1.a, mode.value == "asap", action {
            mode.value = "asap"
            error.value = null
        })
        // Switching to scheduled mode is left to AuthStateUpdater with the mode, date and error
        // holders.
        RadioRow("Ко времени", dq1.a, mode.value == "scheduled", AuthStateUpdater(mode, date, error, 6))
        // Date and time stay in their holders after a switch back to asap; OrderButtonCallback
        // then ignores them.
        if (mode.value == "scheduled") {
            TextField(date.value as String, object : pu0 {
                override fun invoke(text: Any?): Any? {
                    date.value = text
                    error.value = null
                    return kotlin.Unit
                }
            }, "Дата (ГГГГ-ММ-ДД)", keyboardType = 3)
            TimeDial(time, error)
            if (hours != null) Paragraph(hours)
        }
    }
}

/**
 * Each list has twelve entries, indexed in TimeDial by the selection of the Heading.Rotation(12)
 * that the drag turns.
 */
private val HOURS = IntArrayList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11)
private val MINUTES = IntArrayList(0, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55)

/**
 * «Время»: the time picked so far, whose hour or minutes a tap picks again, over the 24-hour clock face; a tap on a
 * number picks it (the hour, then the minutes), and a drag around the dial turns the selector to a number.
 */
@Composable
private fun TimeDial(time: StateHolder, error: StateHolder) {
    val picker = remember {
        // Built once from the held text: '14:30' gives 14 and 30, while empty or unparsable parts
        // give 0.
        val parts = (time.value as String).split(":").map { it.toIntOrNull() ?: 0 }
        PickerState(ClockState(true, parts[0], parts.getOrElse(1) { 0 }, object : pu0 {
            override fun invoke(text: Any?): Any? {
                time.value = text
                error.value = null
                return kotlin.Unit
            }
        }))
    }
    val clock = picker.clock
    val shown = (time.value as String).ifEmpty { "--:--" }
    LayoutNode(ph2(nj.a, uj0.l), gq1.Padding(0f, 8f, 0f, 8f)) {
        // A tap switches the selection (0 hour, 1 minutes), which also swaps the dial's numbers
        // below.
        TextNode(shown.substringBefore(":"), gq1.Clickable(action { clock.select(0) }), timeSpec(clock.selection() == 0))
        TextNode(":", dq1.a, timeSpec(false))
        TextNode(shown.substringAfter(":"), gq1.Clickable(action { clock.select(1) }), timeSpec(clock.selection() == 1))
    }
    val numbers = if (clock.selection() == 0) HOURS else MINUTES
    val heading = remember { Heading(Heading.Rotation(12), k91.w(Packed(0L)), null, false, 0f) }
    val scope = rememberCoroutineScope()
    val drag = gq1.Drag({ x, y, width, height ->
        heading.pointerX = x
        heading.pointerY = y
        // The centre packs half the width in the high 32 bits and half the height in the low, e.g.
        // a 512 by 512 area gives 256 and 256.
        heading.center.value = Packed((width / 2).toLong() shl 32 or (height / 2).toLong())
    }, { dx, dy ->
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // dx's raw float bits go in the high half and dy's in the low; dy is masked so the
            // sign extension of a negative Int doesn't overwrite dx's bits.
            HeadingUpdater(heading, Delta(dx.toRawBits().toLong() shl 32 or (dy.toRawBits().toLong() and 0xffffffffL)))
            // The rotation's index picks from the current list, e.g. index 3 gives hour 3 or
            // minute 15.
            clock.pick(numbers.get(heading.rotation.selection.value as Int), false)
        }
    })
    LayoutNode(RingPolicy(100f), gq1.Size(256f, 256f).d(gq1.Background(listOf(vy.g), Shapes.circle)).d(drag)) {
        ProductTitleContent(2.toByte(), numbers, picker, true).invoke(nv0.of(currentComposer), 0)
    }
}

private fun timeSpec(selected: Boolean) = ViewNode.TextSpec(if (selected) vy.a else vy.c, tb1.w(28), ct0.e, 1, false, false, 0)

/** «Ваши данные»: name, phone and e-mail. */
class UserDataContent(val name: StateHolder, val phone: StateHolder, val email: StateHolder, val error: StateHolder, val kind: Byte) : AppContent() {
    @Composable
    override fun Content() {
        // The phone holder is found by reference, so only that field gets keyboard type 3.
        for ((state, label) in listOf(name to "Имя", phone to "Телефон", email to "E-mail")) {
            TextField(state.value as String, object : pu0 {
                override fun invoke(text: Any?): Any? {
                    state.value = text
                    error.value = null
                    return kotlin.Unit
                }
            }, label, gq1.Padding(0f, 4f, 0f, 4f), keyboardType = if (state === phone) 3 else 0)
        }
    }
}

/** The price card: goods, discounts, the points to spend (while the user has enough), delivery and the total. */
class PriceSummaryContent(val subtotal: Double, val happyHours: Double, val promo: PromoResponse?, val total: Double, val config: ConfigResponse?,
    val deliveryPrice: Double, val isDelivery: Boolean, val address: AddressDto?, val points: Int, val discount: Double) : AppContent() {
    @Composable
    override fun Content() {
        SummaryRow("Товары", formatPrice(subtotal))
        if (discount > 0) SummaryRow("Скидка по промокоду", "−" + formatPrice(discount), true)
        if (happyHours > 0) SummaryRow("Счастливые часы", "−" + formatPrice(happyHours), true)
        // The points field shows only while the balance reaches the config minimum; its text goes
        // to CartPromo.points, which CheckoutScreen parses back into points and the total.
        val available = spendablePoints(config)
        if (available > 0) TextField(CartPromo.points.value as String, object : pu0 {
            override fun invoke(text: Any?): Any? {
                CartPromo.points.value = text
                return kotlin.Unit
            }
        }, "Списать баллов (доступно $available)", gq1.Padding(0f, 4f, 0f, 4f), keyboardType = 3)
        if (points > 0) SummaryRow("Списано баллами", "−" + formatPrice(points.toDouble()), true)
        if (isDelivery) SummaryRow("Доставка", if (deliveryPrice > 0) formatPrice(deliveryPrice) else "бесплатно")
        SummaryRow("Итого", formatPrice(total), true)
    }
}

/**
 * «Заказать»: checks the form (the first fault goes to [error]), then sends the order; on success the confirmation shows
 * and [onSubmit] runs, on failure the server's message shows.
 */
class OrderButtonCallback(
    val branchesClosed: Boolean, val branchError: String?, val pickupPoint: PickupPointDto?, val isDelivery: Boolean, val address: AddressDto?,
    val unusedFlag: Boolean, val unusedText: String?, val changeError: String?, val branches: List<*>?, val config: ConfigResponse?,
    val deliveryMethod: MethodDto?, val paymentMethod: MethodDto?, val promo: PromoResponse?, val deliveryPrice: Double, val points: Int,
    val isCash: Boolean, val total: Double, val items: List<CartItem>, val discount: Double, val scope: CoroutineScope, val name: StateHolder,
    val error: StateHolder, val phone: StateHolder, val method: StateHolder, val branch: StateHolder, val timeMode: StateHolder,
    val date: StateHolder, val time: StateHolder, val email: StateHolder, val loading: StateHolder, val onSubmit: VoidAction,
    val confirmation: StateHolder,
) : VoidAction {
    override fun invoke(): Any? {
        val scheduled = timeMode.value == "scheduled"
        // The when stops at the first failing check, so one message shows; when all pass, the cash
        // change error, possibly null, decides.
        error.value = when {
            branchesClosed -> branchError ?: "Все филиалы закрыты."
            (name.value as String).isBlank() -> "Укажите имя."
            (phone.value as String).count(Char::isDigit) < 10 -> "Укажите телефон."
            isDelivery && address == null -> "Выберите адрес доставки."
            !isDelivery && pickupPoint == null -> "Выберите филиал."
            // LocalDate.parse takes only ISO year-month-day text, so a day such as 32 also fails.
            scheduled && runCatching { LocalDate.parse(date.value as String) }.isFailure -> "Укажите дату в формате ГГГГ-ММ-ДД."
            // Hour 0–23 with one or two digits, minutes exactly two: '9:05' and '23:59' pass,
            // '24:00' and '9:5' fail.
            scheduled && !Regex("([01]?\\d|2[0-3]):[0-5]\\d").matches(time.value as String) -> "Укажите время в формате ЧЧ:ММ."
            else -> changeError
        }
        // Also returns while a request is in flight, so repeated taps send one order.
        if (error.value != null || loading.value == true) return pd3.a
        loading.value = true
        // Only one of pickupPointId and addressId carries a value, the other is null; time is
        // 'date time' when scheduled, else 'asap'.
        val order = mapOf("siteId" to config?.city?.id, "city" to config?.city?.code, "name" to name.value, "phone" to phone.value,
            "email" to email.value, "shippingMethod" to method.value, "paymentMethod" to paymentMethod?.code,
            "pickupPointId" to pickupPoint?.id.takeIf { !isDelivery }, "addressId" to address?.id.takeIf { isDelivery },
            "time" to if (scheduled) "${date.value} ${time.value}" else "asap", "promoCode" to promo?.code, "points" to points, "items" to items)
        scope.launch {
            try {
                val placed = ApiClient.checkout(order)
                // Shows the order number, or the id when the answer has none; onSubmit runs only
                // after that.
                confirmation.value = "Заказ №" + (placed.orderNumber ?: placed.orderId)
                onSubmit.invoke()
            } catch (e: Exception) {
                error.value = humanError(e)
            }
            // Reset after success or failure, since the catch takes every Exception.
            loading.value = false
        }
        return pd3.a
    }
}
