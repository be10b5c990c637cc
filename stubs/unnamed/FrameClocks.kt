package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive as jobIsActive

// Coroutine and frame-clock helpers under R8 names: isActive is the context's job state, frameClock the
// context's Compose frame clock, awaitFrame its withFrameNanos, FrameCallback a merged frame lambda.

fun isActive(context: CoroutineContext): Boolean = context.jobIsActive

@OptIn(ExperimentalComposeApi::class)
fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

suspend fun MonotonicFrameClock.awaitFrame(callback: FrameCallback) = withFrameNanos(callback)

/** A frame callback that only marks the frame (merged lambda kind 26). */
class FrameCallback(@JvmField val kind: Int) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
