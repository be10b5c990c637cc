// Stand-ins for the kotlinx.coroutines callbackFlow that WorkManager's constraint controller
// builds (ChannelFlowImpl), its suspend block (SuspendBlock) and the tracker it listens to.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/** A callbackFlow running block, buffered by capacity and policy, in context. */
class ChannelFlowImpl(
    block: suspend ProducerScope<Any?>.() -> kotlin.Unit,
    context: CoroutineContext,
    capacity: Int,
    policy: BufferOverflow
) : Flow<Any?> by callbackFlow<Any?>(block).buffer(capacity, policy).flowOn(context)

/** WorkManager's ConstraintTracker: tells its listeners each new state. */
interface FlowSource {
    fun addListener(listener: (Any?) -> kotlin.Unit)
    fun removeListener(listener: (Any?) -> kotlin.Unit)
}

/**
 * WorkManager's suspend blocks, merged by kind. Kind 5 is a constraint controller's track(): each
 * state from the tracker is sent as the stop reason while it is constrained, else 0 (met).
 */
class SuspendBlock(private val owner: Any?, private val arg: Any?, private val kind: Byte) : suspend (ProducerScope<Any?>) -> kotlin.Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val producer = owner as AbstractFlowProducer
        val listener: (Any?) -> kotlin.Unit = { state ->
            scope.trySend(if (producer.isValid(state)) producer.bufferSize else 0)
        }
        producer.source.addListener(listener)
        scope.awaitClose { producer.source.removeListener(listener) }
    }
}
