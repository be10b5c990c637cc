package unnamed

import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.GeocodeResponse
import com.vallatix.bamburger.app.data.PromotionsCache
import com.vallatix.bamburger.app.data.PromotionsResponse
import com.vallatix.bamburger.app.data.humanError
import com.yandex.mapkit.geometry.Point
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One continuation class with the app's bodies 3 (reverse geocoding), 4 (delete an address) and 5 (load the
 * promotions); stateId picks which body create and invokeSuspend run. Which of the constructors below was used
 * fixes how arg0..arg4 are read back. The other ids were Compose runtime bodies (the Recomposer's run loop among
 * them), which the real runtime library runs.
 */
class AppActionContinuation : d03, BinaryFunction {

    val stateId: Byte

    val arg2: Any?

    val arg3: Any?

    val arg4: Any?

    var arg1: Any? = null

    var arg0: Any? = null

    var started: Boolean = false

    /**
     * arg1 goes first in the parameter list; the other constructors leave arg1 null.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, x: x50?, b: Byte) : super(
        2,
        x
    ) {
        stateId = b
        arg1 = o
        arg0 = o1
        arg2 = o2
        arg3 = o3
        arg4 = o4
    }

    /**
     * Leaves arg1 null; create's parameter is unused.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, x: x50?, b: Byte) : super(2, x) {
        stateId = b
        arg0 = o
        arg2 = o1
        arg3 = o2
        arg4 = o3
    }

    /**
     * Builds a fresh instance with the same stateId and the same captured args. Only 0, 7 and the
     * default (8) keep u, in arg1.
     */
    override fun create(u: Any?, x: x50?): x50 {
        val s = stateId
        val y = arg4
        val x1 = arg3
        val w = arg2
        return when (s.toInt()) {
            3 -> AppActionContinuation(
                arg0 as Point,
                arg2 as String,
                arg3 as ys1,
                arg4 as ys1,
                x,
                3.toByte()
            )

            4 -> AppActionContinuation(
                arg1 as Int?,
                arg0 as g70,
                arg2 as ys1,
                arg3 as ys1,
                arg4 as ys1,
                x,
                4.toByte()
            )

            5 -> AppActionContinuation(
                arg1 as String,
                arg0 as ys1,
                arg2 as ys1,
                arg3 as ys1,
                arg4 as ys1,
                x,
                5.toByte()
            )

            else -> throw IllegalStateException("unknown state")
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = pd3.a
        val g = o as g70
        val x = o1 as x50
        return (create(g, x) as AppActionContinuation).invokeSuspend(a)
    }

    /**
     * Every body follows one pattern: started is false on the first run and is set just before the
     * suspending call. A later resume takes the started branch and continues after that call.
     */
    override fun invokeSuspend(o: Any?): Any? {
        var o1: Any? = null
        when (stateId.toInt()) {
            3 -> {
                val v1 = arg0 as Point
                val x = arg3 as ys1
                val y = arg4 as ys1
                val h = h70.COROUTINE_SUSPENDED
                val t = started
                var result: Any? = o
                run l2@{
                    run l3@{
                        val u: ys1
                        val e: Throwable
                        if (t) {
                            if (!t) {
                                ErrorLog.p("call to 'resume' before 'invoke' with coroutine")
                                return o1
                            }
                            u = arg1 as ys1
                            try {
                                k91.z(o)
                            } catch (e1: Throwable) {
                                e = e1
                                return@l3
                            }
                        } else {
                            k91.z(o)
                            try {
                                val client = ApiClient
                                val latitude = v1.latitude
                                val longitude = v1.longitude
                                val w = arg2 as String
                                // x is stored in arg1 before suspending so the resume branch can
                                // write the address into it.
                                arg1 = x
                                started = true
                                result = suspend { client.geocode(latitude, longitude, w) }.startCoroutineUninterceptedOrReturn(this)
                                if (result == h) {
                                    return h
                                }
                                u = x
                            } catch (e1: Throwable) {
                                e = e1
                                return@l3
                            }
                        }
                        try {
                            // A failure of the request or of this cast is not rethrown. x is set
                            // to null instead.
                            u.setValue((result as GeocodeResponse).address)
                            return@l2
                        } catch (e1: Throwable) {
                            e = e1
                        }
                    }
                    try {
                        x.setValue(null)
                    } catch (e: Throwable) {
                        oy1.i(y, false)
                        throw e
                    }
                }
                // oy1.i(y, false) runs on success and on a swallowed failure. If
                // x.setValue(null) throws, it still runs before the rethrow.
                oy1.i(arg4 as ys1, false)
                o1 = pd3.a
                return o1
            }

            4 -> {
                val x = arg3 as ys1
                val h = h70.COROUTINE_SUSPENDED
                val t = started
                run l4@{
                    val e: Throwable
                    run l5@{
                        if (t) {
                            if (!t) {
                                ErrorLog.p("call to 'resume' before 'invoke' with coroutine")
                                return o1
                            }
                            try {
                                k91.z(o)
                            } catch (e1: Throwable) {
                                e = e1
                                return@l5
                            }
                        } else {
                            k91.z(o)
                            try {
                                val client = ApiClient
                                // arg1 is typed Int? in create. A null id fails this cast inside
                                // the try and is reported through x like a failed request.
                                val intValue = arg1 as Int
                                started = true
                                if (suspend { client.deleteAddress(intValue) }.startCoroutineUninterceptedOrReturn(this) == h) {
                                    return h
                                }
                            } catch (e1: Throwable) {
                                e = e1
                                return@l5
                            }
                        }
                        // The follow-up through oy1.t runs only after deleteAddress returned
                        // without throwing.
                        try {
                            oy1.t(
                                arg0 as g70,
                                arg2 as ys1,
                                x,
                                arg4 as ys1
                            )
                            return@l4
                        } catch (e1: Throwable) {
                            e = e1
                        }
                    }
                    // Errors from the delete or from oy1.t end up as a message in x and are not
                    // rethrown.
                    x.setValue(humanError(e))
                }
                o1 = pd3.a
                return o1
            }

            5 -> {
                val w = arg2 as ys1
                val v1 = arg0 as ys1
                var u = arg1 as String
                val y = arg4 as ys1
                val h = h70.COROUTINE_SUSPENDED
                val t = started
                var result: Any? = o
                val e: Throwable
                run l6@{
                    if (t) {
                        if (!t) {
                            ErrorLog.p("call to 'resume' before 'invoke' with coroutine")
                            return o1
                        }
                        try {
                            k91.z(o)
                        } catch (e1: Throwable) {
                            e = e1
                            return@l6
                        }
                    } else {
                        k91.z(o)
                        try {
                            val client = ApiClient
                            started = true
                            result = suspend { client.promotions(u) }.startCoroutineUninterceptedOrReturn(this)
                            if (result == h) {
                                return h
                            }
                        } catch (e1: Throwable) {
                            e = e1
                            return@l6
                        }
                    }
                    val b: Boolean
                    try {
                        val response = result as PromotionsResponse
                        // The cache is updated before v1 is set. If update throws, the fallback
                        // below may serve the older cached value.
                        PromotionsCache.INSTANCE.update(response)
                        v1.setValue(response)
                        // false in w marks the promotions as fresh rather than taken from the
                        // cache.
                        b = false
                        w.setValue(b)
                    } catch (e1: Throwable) {
                        e = e1
                        return@l6
                    }
                    y.setValue(b)
                    return pd3.a
                }
                // On failure fall back to cached promotions of the same city
                try {
                    // o1 is still null here. It becomes the cached value only when a61.h accepts
                    // the cached city code against u; otherwise arg3 gets the error text.
                    val promotions = PromotionsCache.INSTANCE.promotions
                    if (promotions != null) {
                        val city = promotions.city
                        if (a61.h(city?.code, u)) {
                            o1 = promotions
                        }
                    }
                    if (o1 != null) {
                        v1.setValue(o1)
                        w.setValue(true)
                    } else {
                        (arg3 as ys1).setValue(humanError(e))
                    }
                } finally {
                    // y is cleared whether the fallback succeeds or throws.
                    y.setValue(false)
                }
                o1 = pd3.a
                return o1
            }

            else -> throw IllegalStateException("unknown state")
        }
    }
}
