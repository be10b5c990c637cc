package unnamed;

import kotlin.coroutines.CoroutineContext;

/** R8-merged CoroutineContext keys, one per kind. */
public final class rk0 implements CoroutineContext.Key<v60> {
    public final byte kind;

    public rk0(byte kind) {
        this.kind = kind;
    }
}
