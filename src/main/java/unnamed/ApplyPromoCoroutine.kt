/*
 * Rechecks an already applied promo code against a changed order total, then updates the promo,
 * applied-subtotal, message and loading states. The first run of invokeSuspend, entered from
 * invoke with started false, keeps or drops the promo by local checks. Otherwise it starts
 * ApiClient.promo with this object as its continuation, and when that request finishes
 * invokeSuspend is entered again with started true and the response as result. Both entries share
 * the same success and failure handling. Once the request has started, each outcome ends by
 * passing loading to oy1.i with false.
 */
package unnamed

import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.CartItem
import com.vallatix.bamburger.app.data.ConfigResponse
import com.vallatix.bamburger.app.data.PromoResponse
import com.vallatix.bamburger.app.data.humanError
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Both totals are captured copies: subtotal feeds only the minimum check, while lastSubtotal is
 * the total sent to the server and also the one recorded as applied.
 */
class ApplyPromoCoroutine(
    @JvmField val happyHour: Boolean,
    @JvmField val subtotal: Double,
    @JvmField val lastSubtotal: Double,
    @JvmField val config: ConfigResponse?,
    @JvmField val cartItems: MutableList<CartItem>,
    @JvmField val promoState: ys1,
    @JvmField val appliedSubtotal: ys1,
    @JvmField val message: ys1,
    @JvmField val loading: ys1,
    completion: x50?
) : d03(2, completion), tu0 {
    /**
     * Set just before the request starts, so the next entry into invokeSuspend takes the resume
     * branch instead of repeating the checks.
     */
    @JvmField
    var started: Boolean = false

    override fun create(value: Any?, completion: x50): x50 {
        val messageState = message
        val loadingState = loading
        return ApplyPromoCoroutine(happyHour, subtotal, lastSubtotal, config, cartItems, promoState, appliedSubtotal, messageState, loadingState, completion)
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as g70?, completion as x50) as ApplyPromoCoroutine).invokeSuspend(pd3.a)

    override fun invokeSuspend(result: Any?): Any? {
        val items = cartItems
        val wasStarted = started
        val total = lastSubtotal
        val loadingState = loading
        val messageState = message
        val appliedState = appliedSubtotal
        val promo = promoState
        val unit = pd3.a
        run l1@{
            lateinit var failure: Throwable
            run l2@{
                val outcome: Any?
                if (!wasStarted) {
                    k91.z(result)
                    // Without a current promo there is nothing to recheck, and the lambda ends
                    // without touching any state.
                    val value = promo.getValue() as PromoResponse? ?: return unit
                    if (happyHour) {
                        promo.setValue(null)
                        appliedState.setValue(null)
                        messageState.setValue("\u0412\u043e \u0432\u0440\u0435\u043c\u044f \u0441\u0447\u0430\u0441\u0442\u043b\u0438\u0432\u044b\u0445 \u0447\u0430\u0441\u043e\u0432 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434\u044b \u043d\u0435 \u043f\u0440\u0438\u043c\u0435\u043d\u044f\u044e\u0442\u0441\u044f.")
                        return unit
                    }
                    // Example: with minSubtotal 500 and a subtotal of 450, the promo and applied
                    // subtotal are cleared locally and no request is made.
                    if (subtotal < value.minSubtotal) {
                        promo.setValue(null)
                        appliedState.setValue(null)
                        messageState.setValue("\u0421\u0443\u043c\u043c\u0430 \u0437\u0430\u043a\u0430\u0437\u0430 \u0438\u0437\u043c\u0435\u043d\u0438\u043b\u0430\u0441\u044c \u2014 \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434.")
                        return unit
                    }
                    val applied = appliedState.getValue() as Double?
                    if (applied == null || total == applied) return unit
                    oy1.i(loadingState, true)
                    try {
                        val client = ApiClient
                        val code = value.code ?: ""
                        val requestTotal = lastSubtotal
                        val currentConfig = config
                        val cityId = currentConfig?.city?.id ?: 0
                        // Both flags come from the cart; an empty cart sends false for each, and a
                        // cart with and without combos sends true for each.
                        val hasCombo = items.any { it.combo != null }
                        val hasSingle = items.any { it.combo == null }
                        started = true
                        // If the request completes at once, its response is used directly below;
                        // otherwise the suspension marker is returned and the response arrives
                        // later as result.
                        outcome = suspend { client.promo(code, requestTotal, cityId, hasCombo, hasSingle) }.startCoroutineUninterceptedOrReturn(this)
                    } catch (error: Throwable) {
                        failure = error
                        return@l2
                    }
                    val suspended = h70.COROUTINE_SUSPENDED
                    if (outcome === suspended) return suspended
                } else {
                    if (!wasStarted) {
                        k.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        k91.z(result)
                        outcome = result
                    } catch (error: Throwable) {
                        failure = error
                        return@l2
                    }
                }
                try {
                    val response = outcome as PromoResponse
                    promo.setValue(response)
                    // The value recorded is lastSubtotal, so a later run with the same total skips
                    // the request.
                    appliedState.setValue(total)
                    // The percent is truncated for display, so 12.5 shows as 12; a zero or
                    // negative percent gets the message without a number.
                    messageState.setValue(if (response.discountPercent > 0.0) "\u0421\u043a\u0438\u0434\u043a\u0430 \u043f\u043e \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434\u0443 \u043f\u0435\u0440\u0435\u0441\u0447\u0438\u0442\u0430\u043d\u0430: \u2212" + response.discountPercent.toInt() + "%" else "\u0421\u043a\u0438\u0434\u043a\u0430 \u043f\u043e \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434\u0443 \u043f\u0435\u0440\u0435\u0441\u0447\u0438\u0442\u0430\u043d\u0430.")
                    return@l1
                } catch (error: Throwable) {
                    failure = error
                }
            }
            // Any failure, in the request or in the cast, clears the promo and applied subtotal
            // and shows `humanError(failure)`; a check cancelled for a newer one only ends.
            try {
                // Rethrowing lands in the catch below, which still passes false to oy1.i before
                // the exception leaves.
                if (failure is CancellationException) throw failure
                promo.setValue(null)
                appliedState.setValue(null)
                messageState.setValue(humanError(failure))
            } catch (error: Throwable) {
                oy1.i(loadingState, false)
                throw error
            }
        }
        oy1.i(loadingState, false)
        return unit
    }
}
