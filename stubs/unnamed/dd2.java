package unnamed;

/**
 * The Recomposer under its R8 name: c the lock, u its state (ad2), h the changed state objects; y() takes the
 * continuation that waits for work, if any; d the running loop's Job, e the error that closed it, y its info, entered in
 * the running set z while it runs; D() the known compositions.
 */
public abstract class dd2 {
    public final Object c = new Object();
    public final ys1 u = k91.w(ad2.Inactive);
    public final ts1 h = new ts1();

    public static final Running z = new Running();
    public final Object y = new Object();
    public Object d;
    public Throwable e;

    public abstract Object y();

    public java.util.List<Object> D() {
        return new java.util.ArrayList<>();
    }

    /** The set of running Recomposers' infos ({@link o42}); i swaps it when it still holds the expected set. */
    public static final class Running {
        private final java.util.concurrent.atomic.AtomicReference<o42> set =
                new java.util.concurrent.atomic.AtomicReference<>(new o42(null, null, new o42.Links()));

        public o42 getValue() {
            return set.get();
        }

        public boolean i(o42 expected, o42 update) {
            return set.compareAndSet(expected, update);
        }
    }
}
