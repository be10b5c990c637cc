package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Element under its R8 name. */
public interface v60 extends CoroutineContext.Element {
    @Override
    w60 getKey();
}
