package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Key under its R8 name. */
public interface w60 extends CoroutineContext.Key<v60> {
}
