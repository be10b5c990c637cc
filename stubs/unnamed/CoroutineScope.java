package unnamed;

/** kotlinx.coroutines' CoroutineScope under the name the nodes give it. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
