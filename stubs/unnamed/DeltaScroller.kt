package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Compose foundation's DefaultScrollableState: deltas go to the consumer; a scroll runs its block with a scope
 * that dispatches deltas, one scroll at a time, and is scrolling while it runs.
 */
class DeltaScroller(private val consumer: kotlin.jvm.functions.Function1<Any?, Any?>) {
    private val mutex = Mutex()
    private var scrolling by mutableStateOf(false)

    fun isScrolling(): Boolean = scrolling

    fun dispatchDelta(delta: Float): Float = (consumer.invoke(delta) as Number).toFloat()

    @Suppress("UNCHECKED_CAST")
    suspend fun scroll(priority: ScrollPriority, block: BinaryFunction): Any? = mutex.withLock {
        scrolling = true
        try {
            (block as suspend (Any?) -> Any?).invoke(this)
        } finally {
            scrolling = false
        }
    }
}
