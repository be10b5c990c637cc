package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's SynchronizedLazyImpl (R8 name). */
public final class r03 extends InitializerLazy {
    public r03(Function0<?> initializer) {
        super(initializer);
    }
}
