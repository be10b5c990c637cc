// Stand-in for Compose's MutatorMutex.mutate: runs the action with the selector's lock held, at a priority.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PriorityAction(private val priority: InputPriority, private val mutator: Mutex, private val action: RotateAction, completion: Any?,
    arity: Int) {
    suspend fun run() = mutator.withLock { action.run() }
}
