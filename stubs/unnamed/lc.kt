package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stand-in for Compose UI's main-thread dispatcher (R8 name lc): tasks run trampolined on the main Handler,
 * and frame callbacks run on the Choreographer through the project's [FrameCallbackDispatcher]
 * (c choreographer, d handler, e lock, g/h pending and spare frame callbacks, j frame scheduled, O run tasks).
 */
@OptIn(InternalCoroutinesApi::class)
class lc(@JvmField val c: Choreographer = Choreographer.getInstance(), @JvmField val d: Handler = Handler(Looper.getMainLooper())) :
    CoroutineDispatcher(), Delay {
    @JvmField val e = Any()
    @JvmField var g = ArrayList<Choreographer.FrameCallback>()
    @JvmField var h = ArrayList<Choreographer.FrameCallback>()
    @JvmField var j = false
    private val tasks = ArrayDeque<Runnable>()
    private var trampolineScheduled = false
    private val callback = FrameCallbackDispatcher(this)

    /** The frame clock that the Recomposer waits on: one Choreographer frame per call. */
    @JvmField val frameClock = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { cont ->
            val frame = Choreographer.FrameCallback { nanos -> cont.resumeWith(runCatching { onFrame(nanos) }) }
            postFrameCallback(frame)
            cont.invokeOnCancellation { synchronized(e) { g.remove(frame) } }
        }
    }

    fun O() {
        do {
            var task = synchronized(e) { tasks.removeFirstOrNull() }
            while (task != null) {
                task.run()
                task = synchronized(e) { tasks.removeFirstOrNull() }
            }
        } while (synchronized(e) { if (tasks.isEmpty()) { trampolineScheduled = false; false } else true })
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        synchronized(e) {
            tasks.addLast(block)
            if (!trampolineScheduled) {
                trampolineScheduled = true
                d.post(callback)
                scheduleFrame()
            }
        }
    }

    /** Delays wait on the main Handler, so they follow the looper's clock. */
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<kotlin.Unit>) {
        val resume = Runnable { continuation.resumeWith(Result.success(kotlin.Unit)) }
        d.postDelayed(resume, timeMillis)
        continuation.invokeOnCancellation { d.removeCallbacks(resume) }
    }

    fun postFrameCallback(frame: Choreographer.FrameCallback) {
        synchronized(e) {
            g.add(frame)
            scheduleFrame()
        }
    }

    private fun scheduleFrame() {
        if (!j) {
            j = true
            c.postFrameCallback(callback)
        }
    }
}
