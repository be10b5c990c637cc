package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx's CoroutineScope under its R8 name; p = coroutineContext. {@link #of} wraps a real scope. */
public interface g70 extends CoroutineScope {
    default CoroutineContext p() {
        return getCoroutineContext();
    }

    static g70 of(CoroutineScope scope) {
        return scope instanceof g70 ? (g70) scope : scope::getCoroutineContext;
    }
}
