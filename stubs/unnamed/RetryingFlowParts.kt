// Stand-ins for the kotlinx.coroutines flow internals that RetryingFlow uses: the upstream that
// reports its own failure (retryWhen), the distinct-by-key collector and the transform collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** An upstream flow that collects into collector and returns what it threw, or null once complete. */
interface SourceFlow {
    suspend fun collectCatching(collector: FlowCollector<*>): Throwable?
}

typealias CollectableFlow = Flow<Any?>

/** Key selector of a distinct-until-changed flow. */
typealias ValueTransform = (Any?) -> Any?

/** The last key seen; UNSET before the first value. */
class ValueRef {
    @JvmField
    var value: Any? = UNSET

    companion object {
        @JvmField
        val UNSET = Any()
    }
}

/** Emits a value downstream only when its key differs from the previous value's key. */
class ForwardingCollector<T>(
    private val ref: ValueRef,
    private val downstream: FlowCollector<T>,
    private val keySelector: ValueTransform,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val key = keySelector(value)
        if (ref.value === ValueRef.UNSET || ref.value != key) {
            ref.value = key
            @Suppress("UNCHECKED_CAST")
            downstream.emit(value as T)
        }
    }
}

/** Hands each value to the transform block, which emits to downstream itself. */
class TransformingCollector<T>(
    private val downstream: FlowCollector<T>,
    private val block: suspend (Any?) -> Unit
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        block(value)
    }
}
