package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A notifier that batches change sets (R8 name qv2): b the pending sets, a schedules a flush; b() tells whether one is
 * due, c() delivers the pending sets.
 */
public abstract class qv2 {
    public final AtomicReference b = new AtomicReference();
    public pu0 a;

    public abstract boolean b();

    public abstract void c();
}
