/*
 * Runs one of three suspending bodies on its two captured arguments. Variant 0 passes an r5 and a
 * v built from the arguments to z51.E. Variant 1 shows a floating action mode on a view, suspends
 * on pending.a.i, and then tears the mode down. Variant 2 puts an entry into ln.c while suspended
 * on entry.b and clears it afterwards. invoked marks that the first run went as far as suspending,
 * so a later entry only checks the result before the variant's cleanup.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

class MultiStateSuspendLambda(
    @JvmField val firstArg: Any,
    @JvmField val secondArg: Any,
    completion: x50?,
    @JvmField val variant: Byte
) : d03(1, completion), pu0 {
    @JvmField
    var invoked: Boolean = false

    // One class backs three lambdas; `variant` selects which body runs.
    override fun create(completion: x50): x50 =
        when (variant) {
            // Each variant casts its arguments to the types its body expects, so a mismatched pair
            // fails here rather than inside invokeSuspend.
            0.toByte() -> MultiStateSuspendLambda(firstArg as z5, secondArg as x5, completion, 0.toByte())
            1.toByte() -> MultiStateSuspendLambda(firstArg as bc, secondArg as n23, completion, 1.toByte())
            else -> MultiStateSuspendLambda(firstArg as ln, secondArg as kn, completion, 2.toByte())
        }

    override fun invoke(completion: Any?): Any? =
        (create(completion as x50) as MultiStateSuspendLambda).invokeSuspend(pd3.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = h70.COROUTINE_SUSPENDED
        val unit = pd3.a
        when (variant) {
            0.toByte() -> {
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        k.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k91.z(result)
                } else {
                    k91.z(result)
                    val source = firstArg as z5
                    val producer = r5(source, 2.toByte())
                    val collector = v(secondArg as x5, source, null, 3.toByte())
                    // invoked is set before the call, so a resume after suspension goes straight
                    // to returning Unit.
                    invoked = true
                    if (z51.E(producer, collector, this) === suspended) return suspended
                }
                return unit
            }
            1.toByte() -> {
                // toolbar.e and toolbar.a are read before any suspension, so the cleanup uses the
                // same release object and view as the start.
                val toolbar = firstArg as bc
                val release = toolbar.e
                val view = toolbar.a
                val wasInvoked = invoked
                var failure: Throwable? = null
                run l1@{
                    if (wasInvoked) {
                        if (!wasInvoked) {
                            k.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            k91.z(result)
                            return@l1
                        } catch (error: Throwable) {
                            failure = error
                        }
                    } else {
                        k91.z(result)
                        val pending = zb()
                        val request = secondArg as n23
                        var callback = yb(pending, wb(toolbar, request, 0.toByte()), wb(toolbar, request, 1.toByte()), view)
                        val transform = toolbar.b
                        if (transform != null) {
                            // toolbar.b may swap in a different callback; a null from it keeps the
                            // one built here.
                            val replaced = transform.invoke(callback) as yb?
                            if (replaced != null) {
                                callback = replaced
                            }
                        }
                        // The action mode is started only on the view's looper thread. From any
                        // other thread, or when the view has no handler, the start is posted
                        // instead. Each run posts its own runnable, with this run's callback and
                        // pending signal, and keeps it in `toolbar.i` so the cleanup can remove it.
                        if (Looper.myLooper() != view.handler?.looper) {
                            val showRunnable = ac(toolbar, callback, pending, 0.toByte())
                            toolbar.i = showRunnable
                            view.post(showRunnable)
                        } else {
                            // If startActionMode returns null, the lambda returns Unit at once,
                            // without suspending or running the cleanup below.
                            val mode = view.startActionMode(yp0(callback), ActionMode.TYPE_FLOATING) ?: return unit
                            toolbar.h = mode
                        }
                        try {
                            invoked = true
                            // A normal return goes to the cleanup; only a real suspension leaves
                            // without it, and the cleanup then runs after the resume.
                            if (pending.a.i(this) !== suspended) return@l1
                            return suspended
                        } catch (error: Throwable) {
                            failure = error
                        }
                    }
                }
                // Cleanup runs after a normal resume and after a failure alike; the failure is
                // rethrown only at the end, once the mode has been handled.
                release.a()
                if (Looper.myLooper() != view.handler?.looper) {
                    // The hide runnable is created once and kept in toolbar.j, so later cleanups
                    // off the looper thread post the same object.
                    var hideRunnable = toolbar.j
                    if (hideRunnable == null) {
                        hideRunnable = d0(toolbar, 5.toByte())
                        toolbar.j = hideRunnable
                    }
                    view.post(hideRunnable)
                } else {
                    toolbar.h?.finish()
                }
                // A posted show that has not run yet is removed here.
                val showRunnable = toolbar.i
                if (showRunnable != null) {
                    view.removeCallbacks(showRunnable)
                }
                toolbar.h = null
                val thrown = failure
                if (thrown != null) throw thrown
                return unit
            }
            else -> {
                val entry = secondArg as kn
                val current = (firstArg as ln).c
                val wasInvoked = invoked
                var failure: Throwable? = null
                run l2@{
                    if (wasInvoked) {
                        if (!wasInvoked) {
                            k.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            k91.z(result)
                            return@l2
                        } catch (error: Throwable) {
                            failure = error
                        }
                    } else {
                        k91.z(result)
                        try {
                            // The entry is visible in current only while entry.b.i suspends; the
                            // code after the block resets it to null on resume or failure, then
                            // rethrows any failure.
                            current.setValue(entry)
                            invoked = true
                            if (entry.b.i(this) !== suspended) return@l2
                            return suspended
                        } catch (error: Throwable) {
                            failure = error
                        }
                    }
                }
                current.setValue(null)
                val thrown = failure
                if (thrown != null) throw thrown
                return unit
            }
        }
    }
}
