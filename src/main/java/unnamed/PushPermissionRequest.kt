/*
 * Runs one of two suspendable bodies chosen by stateId, each built fresh by create and started by
 * invoke with pd3.a. Body 0 either marks PushState not ready, or refreshes the push token and then
 * may request POST_NOTIFICATIONS, using the ys1 in permissionLauncher as the asked-already flag.
 * Body 1 reads a p82 from the ys1 in target, hands it to the as1 handler wrapped as q82 or o82
 * depending on enabled, and clears the holder afterwards; permissionLauncher keeps that holder
 * across suspension.
 */
package unnamed

import android.content.Context
import android.os.Build

import com.vallatix.bamburger.app.data.PushState
import com.vallatix.bamburger.app.data.PushTokenRegistrar
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * stateId 0 refreshes the push token and may ask for the notification permission. stateId 1
 * consumes a pending p82 from the ys1 held in target.
 */
class PushPermissionRequest : d03, BinaryFunction {

    val stateId: Byte

    val enabled: Boolean

    val target: Any?

    val readyState: Any?

    var permissionLauncher: ys1? = null

    /**
     * Set just before a suspending call so a resume takes the finishing branch.
     */
    var started: Boolean = false

    constructor(z: Boolean, context: Context, ck: ck1, ys: ys1, x: x50?) : super(
        2,
        x
    ) {
        stateId = 0
        enabled = z
        target = context
        readyState = ck
        permissionLauncher = ys
    }

    /**
     * permissionLauncher stays null here; body 1 sets it only right before suspending.
     */
    constructor(ys: ys1, z: Boolean, `as`: as1?, x: x50?) : super(2, x) {
        stateId = 1
        target = ys
        enabled = z
        readyState = `as`
    }

    override fun create(o: Any?, x: x50?): x50 {
        return when (stateId.toInt()) {
            0 -> {
                val w = this.target as Context
                val x1 = this.readyState as ck1
                val t = this.permissionLauncher
                // t!! holds for copies of a stateId 0 instance, because that constructor always
                // sets permissionLauncher.
                PushPermissionRequest(enabled, w, x1, t!!, x)
            }

            else -> {
                val w = this.target as ys1
                val x1 = this.readyState as as1?
                PushPermissionRequest(w, enabled, x1, x)
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = pd3.a
        val g = o as g70
        val x = o1 as x50
        return (create(g, x) as PushPermissionRequest).invokeSuspend(a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val a: Any? = pd3.a
        val x = readyState
        val v = enabled
        val h = h70.COROUTINE_SUSPENDED
        val w = target
        when (stateId.toInt()) {
            0 -> {
                val t = permissionLauncher!!
                val u = started
                if (u) {
                    if (!u) {
                        ErrorLog.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k91.z(o)
                } else {
                    k91.z(o)
                    // When disabled, the token is not refreshed and no permission is requested.
                    if (!v) {
                        PushState.INSTANCE.ready = false
                        return a
                    }
                    val registrar = PushTokenRegistrar
                    started = true
                    // refresh's result is ignored; the permission check runs after it finishes,
                    // either on this pass or on resume.
                    if (suspend { registrar.refresh() }.startCoroutineUninterceptedOrReturn(this) == h) {
                        return h
                    }
                }
                // Ask for the notification permission only once on Android 13+
                if (Build.VERSION.SDK_INT >= 33 && up.l(
                        w as Context,
                        "android.permission.POST_NOTIFICATIONS"
                    ) != 0
                    && !(t.value as Boolean)
                ) {
                    // The flag is set before the request, whatever comes of it, so this flag stops
                    // the request from being made again.
                    t.value = true
                    (x as ck1).L("android.permission.POST_NOTIFICATIONS")
                }
                return a
            }

            else -> {
                var ys = w as ys1
                val u = started
                if (u) {
                    if (!u) {
                        ErrorLog.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the holder comes back from permissionLauncher.
                    ys = permissionLauncher!!
                    k91.z(o)
                } else {
                    k91.z(o)
                    val value = ys.value as p82?
                    if (value == null) {
                        // An empty holder ends the body at once and nothing is cleared.
                        return a
                    }
                    val `as` = x as as1?
                    val i: i51 = if (v) q82(value) else o82(value)
                    // Without a handler nothing is sent, and the holder is just cleared below.
                    if (`as` != null) {
                        permissionLauncher = ys
                        started = true
                        if (`as`.a(i, this) == h) {
                            return h
                        }
                    }
                }
                // Reached after the handler returns or when there is no handler; a throw from the
                // handler leaves the value in place.
                ys.value = null
                return a
            }
        }
    }
}
