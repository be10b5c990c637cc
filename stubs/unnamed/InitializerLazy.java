package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's SynchronizedLazyImpl: runs the initializer once, under a lock. */
public class InitializerLazy implements Lazy<Object> {
    private Function0<?> initializer;
    private Object value;
    private boolean initialized;

    public InitializerLazy(Function0<?> initializer) {
        this.initializer = initializer;
    }

    /**
     * Unlike Kotlin's SynchronizedLazyImpl, this takes the lock even after initializing, and
     * toString is not overridden.
     */
    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
