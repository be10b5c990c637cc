package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's CoroutineScope under another R8 name ({@link g70}); context() is its coroutineContext. */
public interface Callback extends g70 {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
