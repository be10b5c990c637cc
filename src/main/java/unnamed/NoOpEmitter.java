/*
 * Collector that ignores every emitted value and returns pd3.a at once.
 */
package unnamed;

public final class NoOpEmitter implements aq0 {
    public static final NoOpEmitter INSTANCE = new NoOpEmitter();

    @Override
    public final Object emit(Object value, x50 continuation) {
        return pd3.a;
    }
}
