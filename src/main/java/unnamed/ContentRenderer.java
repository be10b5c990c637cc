/*
 * When invoked, calls k91.b with the stored time, shape and easing, and ignores the changed value
 * after unboxing it. The flags are kept as a short, so only the low 16 bits survive, and 1 is
 * OR-ed in before m91.H, so 6 becomes 7.
 */
package unnamed;

public final class ContentRenderer implements tu0 {
    public final long timeNanos;
    public final x53 shape;
    public final d10 easing;
    public final short flags;

    public ContentRenderer(long timeNanos, x53 shape, d10 easing, int flags) {
        this.timeNanos = timeNanos;
        this.shape = shape;
        this.easing = easing;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        k91.b(this.timeNanos, this.shape, this.easing, (nv0) composer, m91.H(this.flags | 1));
        return pd3.a;
    }
}
