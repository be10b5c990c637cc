/*
 * Wraps an upstream Flow and picks a collection strategy from the kind byte, casting handler to
 * the function type that strategy uses. Kind 0 re-collects a SourceFlow while a predicate allows
 * it. Kind 1 collects through a ForwardingCollector. Any other kind wraps the collector in a
 * TransformingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RetryingFlow<T>(
    private val upstream: Flow<T>,
    private val handler: Function<*>,
    private val kind: Byte
) : Flow<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (kind.toInt()) {
            0 -> {
                // Re-collects the upstream as long as the predicate allows it, counting the attempts.
                var attempt = 0L
                while (true) {
                    // A null cause means the upstream finished, so collection returns. Otherwise
                    // the collector, the cause and the zero-based attempt go to the predicate. For
                    // example, the third failure is passed attempt 2.
                    val cause = (upstream as SourceFlow).collectCatching(collector) ?: return
                    val predicate = handler as suspend (FlowCollector<T>, Throwable, Long) -> Boolean
                    if (!predicate(collector, cause, attempt)) {
                        // When the predicate declines, the failure propagates to whoever called
                        // collect.
                        throw cause
                    }
                    attempt++
                }
            }
            1 -> {
                // A new ValueRef is made on each collect, so separate collections of this flow
                // never share one.
                val ref = ValueRef()
                (upstream as CollectableFlow).collect(ForwardingCollector(ref, collector, handler as ValueTransform, 2))
            }
            else -> {
                upstream.collect(TransformingCollector(collector, handler as suspend (Any?) -> Unit))
            }
        }
    }
}
