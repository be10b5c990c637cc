package unnamed;

/**
 * The Recomposer under its R8 name: c the lock, u its state (ad2), h the changed state objects; y() takes the
 * continuation that waits for work, if any.
 */
public abstract class dd2 {
    public final Object c = new Object();
    public final ys1 u = k91.w(ad2.Inactive);
    public final ts1 h = new ts1();

    public abstract Object y();
}
