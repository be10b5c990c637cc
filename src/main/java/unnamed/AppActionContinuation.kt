/*
 * Runs nine suspendable bodies through one class. create copies the captured arguments into a
 * fresh instance with the same stateId, and invoke then calls invokeSuspend on that copy with
 * pd3.a. Every body has two passes. With started false it does its setup, sets started and calls a
 * suspending function with this as the continuation, returning h70.COROUTINE_SUSPENDED if that
 * call suspends. The resume re-enters invokeSuspend with started true and goes to the finishing
 * steps; in bodies 3 and 7, arg0 and arg1 carry values from the first pass to the resumed one.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View

import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.GeocodeResponse
import com.vallatix.bamburger.app.data.PromotionsCache
import com.vallatix.bamburger.app.data.PromotionsResponse
import com.vallatix.bamburger.app.data.humanError
import com.yandex.mapkit.geometry.Point
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * One continuation class with nine bodies; stateId (0 to 8) picks which body create and
 * invokeSuspend run. Which of the constructors below was used fixes how arg0..arg4 are read back.
 * The app's jobs run through 3 (reverse geocoding), 4 (delete an address) and 5 (promotions); the
 * others are Compose runtime and library bodies (the Recomposer's run loop among them), whose work
 * the real runtime library does with its own classes.
 */
class AppActionContinuation : d03, BinaryFunction {

    /**
     * Set once by a constructor; create and invokeSuspend treat 0 to 7 as their own bodies and any
     * other value as body 8.
     */
    val stateId: Byte

    /**
     * arg2, arg3 and arg4 are fixed at construction; create only reads them.
     */
    val arg2: Any?

    val arg3: Any?

    val arg4: Any?

    var arg1: Any? = null

    /**
     * arg0 and arg1 are mutable: create writes the receiver into arg1 for bodies 0, 7 and 8, and
     * bodies 3 and 7 store values in them before suspending.
     */
    var arg0: Any? = null

    /**
     * False on a fresh copy from create; each body sets it just before its suspending call, so the
     * next invokeSuspend on the same object takes the resume branch.
     */
    var started: Boolean = false

    /**
     * The first argument goes to arg1 and the second to arg0, so create passes arg1 first for
     * bodies 1, 2, 4, 5 and 6 to keep each value in its slot.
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
     * Here the first argument goes to arg0 and arg1 stays null; bodies 0, 3 and 8 use this form,
     * create fills arg1 afterwards for 0 and 8, and body 3 fills it itself.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, x: x50?, b: Byte) : super(2, x) {
        stateId = b
        arg0 = o
        arg2 = o1
        arg3 = o2
        arg4 = o3
    }

    /**
     * Used only for body 7; arg0 and arg1 start null.
     */
    constructor(dd: dd2, cd: cd2, nc1: nc, x: x50?) : super(2, x) {
        stateId = 7
        arg2 = dd
        arg3 = cd
        arg4 = nc1
    }

    /**
     * The receiver u is kept only by bodies 0, 7 and 8, which store it in arg1; the other bodies
     * ignore it and copy their captured arguments unchanged.
     */
    override fun create(u: Any?, x: x50?): x50 {
        val s = stateId
        val y = arg4
        val x1 = arg3
        val w = arg2
        return when (s.toInt()) {
            0 -> {
                val u1 = AppActionContinuation(arg0 as va, arg2 as v3?, arg3 as w9, arg4 as re1, x, 0.toByte())
                u1.arg1 = u
                u1
            }

            1 -> AppActionContinuation(
                arg1 as we1,
                arg0 as ys1,
                arg2 as a53,
                arg3 as n43,
                arg4 as b21,
                x,
                1.toByte()
            )

            2 -> AppActionContinuation(
                arg1 as qq,
                arg0 as v43,
                arg2 as we1,
                arg3 as k53,
                arg4 as gx1,
                x,
                2.toByte()
            )

            // The Point is passed first so it stays in arg0; arg1 starts null and body 3 later
            // uses it for the saved target.
            3 -> AppActionContinuation(
                arg0 as Point,
                arg2 as String,
                arg3 as ys1,
                arg4 as ys1,
                x,
                3.toByte()
            )

            // arg1 is cast to Int? here but to Int in body 4, where a null id fails the cast
            // inside the try and is reported like a failed request.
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

            6 -> AppActionContinuation(
                arg1 as r11,
                arg0 as lc2,
                arg2 as pt2,
                arg3 as nm0,
                arg4 as Bitmap?,
                x,
                6.toByte()
            )

            7 -> {
                val u1 = AppActionContinuation(w as dd2, x1 as cd2, y as nc, x)
                u1.arg1 = u
                u1
            }

            else -> {
                val u1 = AppActionContinuation(
                    arg0 as r62,
                    arg2 as uu0,
                    arg3 as pu0,
                    arg4 as n82,
                    x,
                    8.toByte()
                )
                u1.arg1 = u
                u1
            }
        }
    }

    /**
     * Each call works on a new copy from create, so that copy begins with started false whatever
     * state this instance is in.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = pd3.a
        val g = o as g70
        val x = o1 as x50
        if (stateId.toInt() == 0) {
            // The result is discarded; this variant always reports suspension
            (create(g, x) as AppActionContinuation).invokeSuspend(a)
            return h70.COROUTINE_SUSPENDED
        }
        // Returns h70.COROUTINE_SUSPENDED when the body suspends, otherwise the body's finished
        // result.
        return (create(g, x) as AppActionContinuation).invokeSuspend(a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        // o1 becomes pd3.a when a body finishes; body 5 first uses it to hold the cached
        // promotions, if any.
        var o1: Any? = null
        when (stateId.toInt()) {
            0 -> {
                val x = arg3 as w9
                val v1 = arg0 as va
                val h = h70.COROUTINE_SUSPENDED
                val t = started
                val e: Throwable
                if (t) {
                    if (!t) {
                        ErrorLog.p("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    try {
                        k91.z(o)
                        // A resume never finishes this body normally: zz(0) is caught like any
                        // other throw, so the cleanup below runs and the error propagates.
                        throw zz(0)
                    } catch (e1: Throwable) {
                        e = e1
                    }
                } else {
                    k91.z(o)
                    val u = arg1 as g70
                    val a1: View = v1.a
                    val v2 = v31(a1)
                    // xe is built from the view v1.a, arg4 wrapped in t9, and v2; the same xe then
                    // goes to the arg2 callback, into x.c and into v1.a.
                    val xe = xe1(v1.a, t9(arg4 as re1), v2)
                    if (ly2.a) {
                        up.x(u, null, null, s9(x, v2, null, 0.toByte()), 3)
                    }
                    val w = arg2 as v3?
                    w?.invoke(xe)
                    // x.c is left holding xe when this pass suspends and is cleared on any later
                    // throw.
                    x.c = xe
                    try {
                        started = true
                        v1.a(xe, this)
                        // The value v1.a returns is not examined; this pass always reports
                        // suspension.
                        return h
                    } catch (e1: Throwable) {
                        e = e1
                    }
                }
                // Reached only by a throw, either from v1.a on the first pass or from the resume
                // branch.
                x.c = null
                throw e
            }

            1 -> {
                val u = arg1 as we1
                val h = h70.COROUTINE_SUSPENDED
                val t = started
                run l1@{
                    val e: Throwable
                    if (t) {
                        if (!t) {
                            ErrorLog.p("call to 'resume' before 'invoke' with coroutine")
                            return o1
                        }
                        try {
                            k91.z(o)
                            return@l1
                        } catch (e1: Throwable) {
                            e = e1
                        }
                    } else {
                        k91.z(o)
                        try {
                            val v1 = arg0 as ys1
                            // pk is built from arg0; each value it emits goes to mw1, which is
                            // made from u and arg2 to arg4.
                            val pk = LoadingState.W(bv(v1, 14.toByte()))
                            val mw1 =
                                mw(u, arg2 as a53, arg3 as n43, arg4 as b21, 1.toByte())
                            started = true
                            // When collect finishes without suspending, control falls straight
                            // through to the finishing a61.r(u) call.
                            if (pk.collect(mw1, this) == h) {
                                return h
                            }
                            return@l1
                        } catch (e1: Throwable) {
                            e = e1
                        }
                    }
                    // a61.r(u) runs before a collection failure is rethrown, just as it runs after
                    // a normal end, so u reaches it on every exit except suspension.
                    a61.r(u)
                    throw e
                }
                a61.r(u)
                o1 = pd3.a
                return o1
            }

            2 -> {
                val a = pd3.a
                val h = h70.COROUTINE_SUSPENDED
                val t = started
                if (t) {
                    if (!t) {
                        ErrorLog.p("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    k91.z(o)
                } else {
                    k91.z(o)
                    val u = arg1 as qq
                    val v1 = arg0 as v43
                    val a1 = (arg2 as we1).a
                    val a2 = (arg3 as k53).a
                    val y = arg4 as gx1
                    started = true
                    // s1 comes from y for the value q53.e(v1.b) and selects which entry of a2
                    // supplies jd.
                    val s1 = y.s(q53.e(v1.b))
                    val jd: jd2
                    // s1 below the length of a2.a.a.b uses entry s1, and s1 at or past that length
                    // uses s1 - 1. Only s1 = 0 with an empty a2.a.a.b reaches the last case. For a
                    // length of 5, s1 = 5 gives a2.b(4) and s1 = 2 gives a2.b(2).
                    if (s1 < a2.a.a.b.length) {
                        jd = a2.b(s1)
                    } else if (s1 != 0) {
                        jd = a2.b(s1 - 1)
                    } else {
                        val b = k33.b(a1.b, a1.g, a1.h)
                        // Only the low 32 bits of b are kept, read as an Int and then turned into
                        // a float: b = 0x0000000300000014 gives 20, so jd is jd2(0, 0, 1, 20).
                        jd = jd2(0.0f, 0.0f, 1.0f, (b and 0xffffffffL).toInt().toFloat())
                    }
                    val o2 = u.a(jd, this)
                    // o2 is mapped to a unless it is the suspension marker, so this only tests
                    // whether u.a suspended; a resume finishes with a.
                    if ((if (o2 != h) a else o2) == h) {
                        return h
                    }
                }
                o1 = a
                return o1
            }

            3 -> {
                val v1 = arg0 as Point
                val x = arg3 as ys1
                val y = arg4 as ys1
                val h = h70.COROUTINE_SUSPENDED
                val t = started
                var result: Any? = o
                run l2@{
                    val e: Throwable
                    run l3@{
                        val u: ys1
                        if (t) {
                            if (!t) {
                                ErrorLog.p("call to 'resume' before 'invoke' with coroutine")
                                return o1
                            }
                            // On resume the target comes back from arg1, where the first pass
                            // saved x, so it is the same holder either way.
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
                                // Saved before the call because the resume branch has no other way
                                // to reach x.
                                arg1 = x
                                started = true
                                // startCoroutineUninterceptedOrReturn runs geocode with this as
                                // its continuation and returns either its result at once or the
                                // suspension marker, so a call that does not suspend is finished
                                // in this same pass.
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
                            // to null instead; a cancellation goes on to the caller.
                            u.setValue((result as GeocodeResponse).address)
                            // Success skips the failure handling and goes straight to the final
                            // oy1.i call.
                            return@l2
                        } catch (e1: Throwable) {
                            e = e1
                        }
                    }
                    try {
                        // For a cancellation x keeps its current value; only other failures clear
                        // it.
                        if (e is CancellationException) throw e
                        x.setValue(null)
                    } catch (e: Throwable) {
                        oy1.i(y, false)
                        throw e
                    }
                }
                // oy1.i(y, false) runs on success and on a swallowed failure. On a cancellation,
                // or if x.setValue(null) throws, it still runs before the rethrow.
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
                                // The id is read only on the first pass and is not saved, since
                                // the resume branch does not use it.
                                val intValue = arg1 as Int
                                started = true
                                // deleteAddress's result is not used; only whether it returns or
                                // throws matters.
                                if (suspend { client.deleteAddress(intValue) }.startCoroutineUninterceptedOrReturn(this) == h) {
                                    return h
                                }
                            } catch (e1: Throwable) {
                                e = e1
                                return@l5
                            }
                        }
                        try {
                            // oy1.t gets the scope and three holders only after the delete
                            // succeeds; a throw from it is reported through x the same way as a
                            // failed request.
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
                    // Every failure from the request, the resume value or oy1.t ends here, and the
                    // body then returns pd3.a instead of rethrowing.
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
                            // u is sent to promotions and, on failure, is passed to a61.h together
                            // with the cached city code.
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
                        // The cache is updated before any holder is set, so if a setter below
                        // throws, the fallback reads this same response.
                        PromotionsCache.INSTANCE.update(response)
                        v1.setValue(response)
                        b = false
                        w.setValue(b)
                    } catch (e1: Throwable) {
                        e = e1
                        return@l6
                    }
                    // y ends false on this path and, through the finally, on the fallback path
                    // too; w is false after a fresh response and true after a cached one.
                    y.setValue(b)
                    return pd3.a
                }
                // On failure fall back to cached promotions of the same city
                try {
                    // Any throw from the request, the resume value, the cast or a setter leads
                    // here with e.
                    val promotions = PromotionsCache.INSTANCE.promotions
                    if (promotions != null) {
                        val city = promotions.city
                        // o1 is set only when a cached entry exists and a61.h holds for its city
                        // code and u; a null city passes null to a61.h.
                        if (a61.h(city?.code, u)) {
                            o1 = promotions
                        }
                    }
                    // Without a usable cache entry, arg3 gets humanError(e) and v1 and w keep
                    // their values.
                    if (o1 != null) {
                        v1.setValue(o1)
                        w.setValue(true)
                    } else {
                        (arg3 as ys1).setValue(humanError(e))
                    }
                } finally {
                    y.setValue(false)
                }
                o1 = pd3.a
                return o1
            }

            6 -> {
                val h = h70.COROUTINE_SUSPENDED
                val t = started
                var result: Any? = o
                if (t) {
                    if (t) {
                        k91.z(o)
                    } else {
                        ErrorLog.p("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    k91.z(o)
                    val u = arg1 as r11
                    // oc2 gets u twice, arg0's f, 0, arg2, arg3, and a flag that is true only when
                    // arg4 holds a Bitmap.
                    val oc = oc2(
                        u,
                        (arg0 as lc2).f,
                        0,
                        u,
                        arg2 as pt2,
                        arg3 as nm0,
                        arg4 != null
                    )
                    started = true
                    result = oc.b(u, this)
                    if (result == h) {
                        result = h
                    }
                }
                // Unlike the other bodies, this one returns what oc.b produced, or on resume the
                // value o itself, instead of pd3.a.
                return result
            }

            7 -> {
                val h = h70.COROUTINE_SUSPENDED
                val t = started
                val w: w3
                val x: x61
                val c: Any
                run l7@{
                    val e: Throwable
                    if (!t) {
                        k91.z(o)
                        // x is stored in w1.d as this run's claim and is compared against it again
                        // during cleanup.
                        x = n81.A((arg1 as g70).p())
                        val w1 = arg2 as dd2
                        val z = dd2.z
                        // Under the w1.c lock, the run starts only if w1.e holds no stored error,
                        // the state in w1.u is ordered after ShuttingDown and w1.d is still empty.
                        synchronized(w1.c) {
                            val e1 = w1.e
                            if (e1 != null) {
                                throw e1
                            }
                            if ((w1.u.value as ad2).compareTo(ad2.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            // A second run is refused while w1.d holds a value; this run claims it
                            // on the next line.
                            if (w1.d != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            w1.d = x
                            if (w1.y() != null) {
                                q20.a("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        val w2 = arg2 as dd2
                        val ha1 = ha(w2, 22.toByte())
                        cv2.b(cv2.a)
                        // cv2.h is reassigned, not changed in place, from ny.x0 of its old value
                        // and ha1, while the cv2.c lock is held.
                        synchronized(cv2.c) {
                            cv2.h = ny.x0(cv2.h as Collection<*>, ha1)
                        }
                        // w wraps ha1, and its a() is called on both the normal and the failing
                        // exit below.
                        w = w3(ha1, 5.toByte())
                        val y = (arg2 as dd2).y
                        val z1 = dd2.z
                        var value: o42
                        var o3: o42
                        // Adds y to the chain in z1. In each o42, a and b are the first and last
                        // keys, the map links each key to its previous and next neighbours, and
                        // tw0.i marks the open ends. The loop repeats until the value is unchanged
                        // or z1.i(value, o3) returns true.
                        do {
                            value = z1.value as o42
                            val i = tw0.i
                            val c1 = value.c
                            // A y already present leaves the value as it is, which also ends the
                            // loop.
                            if (c1.containsKey(y)) {
                                o3 = value
                            } else if (value.isEmpty()) {
                                val e1 = c1.c(y, rg1(i, i))
                                o3 = o42(y, y, e1)
                            } else {
                                val b = value.b
                                val o4 = c1.get(b)
                                val rg = o4 as rg1
                                val e1 = c1.c(b, rg1(rg.a, y)).c(y, rg1(b, i))
                                o3 = o42(value.a, y, e1)
                            }
                        } while (value != o3 && !z1.i(value, o3))
                        run l8@{
                            val o4: Any?
                            try {
                                val w4 = arg2 as dd2
                                val list: List<*>
                                // w4.D() is read under the w4.c lock; the loop over the list runs
                                // after the lock is released.
                                synchronized(w4.c) {
                                    list = w4.D()
                                }
                                val size = (list as Collection<*>).size
                                for (i in 0 until size) {
                                    for (o5 in (list[i] as y20).f.c) {
                                        val xc: xc2? = if (o5 is xc2) o5 else null
                                        if (xc != null) {
                                            // Each xc2 item with a non-null a gets a.s(xc, null);
                                            // all other items are skipped.
                                            val a = xc.a
                                            a?.s(xc, null)
                                        }
                                    }
                                }
                                val v1 =
                                    v(arg3 as cd2, arg4 as nc, null, 20.toByte())
                                // x and w are stored before suspending because the resume branch
                                // and the cleanup both need them and have no other source.
                                arg1 = x
                                arg0 = w
                                started = true
                                // pn3.v runs v1; its result is only checked for suspension, and a
                                // throw from it goes to the failure cleanup.
                                o4 = pn3.v(v1, this)
                            } catch (e1: Throwable) {
                                e = e1
                                return@l8
                            }
                            if (o4 == h) {
                                return h
                            }
                            return@l7
                        }
                    } else {
                        if (!t) {
                            ErrorLog.p("call to 'resume' before 'invoke' with coroutine")
                            return o1
                        }
                        // Resume branch: w and x come back from arg0 and arg1, and a throw from
                        // k91.z(o) takes the failure cleanup.
                        w = arg0 as w3
                        x = arg1 as x61
                        try {
                            k91.z(o)
                            return@l7
                        } catch (e1: Throwable) {
                            e = e1
                        }
                    }
                    // Failure cleanup: the same steps as the normal end below, followed by
                    // rethrowing e.
                    w.a()
                    val w1 = arg2 as dd2
                    c = w1.c
                    synchronized(c) {
                        // w1.d is cleared only while it still holds x, so a value stored by
                        // anything else is kept.
                        if (w1.d == x) {
                            w1.d = null
                        }
                        if (w1.y() != null) {
                            q20.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val z = dd2.z
                    // y, added to z1's chain at the start, is passed to z91.L on both exits.
                    z91.L((arg2 as dd2).y)
                    throw e
                }
                // Normal end: w.a(), the lock-held release of w1.d and z91.L(y), then pd3.a.
                w.a()
                val w1 = arg2 as dd2
                c = w1.c
                synchronized(c) {
                    if (w1.d == x) {
                        w1.d = null
                    }
                    if (w1.y() != null) {
                        q20.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val z = dd2.z
                z91.L((arg2 as dd2).y)
                o1 = pd3.a
                return o1
            }

            else -> {
                val h = h70.COROUTINE_SUSPENDED
                val t = started
                if (t) {
                    if (!t) {
                        ErrorLog.p("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    k91.z(o)
                } else {
                    k91.z(o)
                    val u = arg1 as g70
                    val v1 = arg0 as r62
                    // o13 gets the receiver u with arg2 to arg4. oy1.E is called with v1 and o2,
                    // and its result is only checked for suspension; a resume just finishes with
                    // pd3.a.
                    val o2 = o13(
                        u,
                        arg2 as uu0,
                        arg3 as pu0,
                        arg4 as n82,
                        null
                    )
                    started = true
                    if (oy1.E(v1, o2, this) == h) {
                        return h
                    }
                }
                o1 = pd3.a
                return o1
            }
        }
    }
}
