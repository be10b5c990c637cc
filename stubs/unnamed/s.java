package unnamed;

/** A merged lambda class (R8 name s): kind 25 marks a {@link tr1} watch changed when a watched key is in the change set. */
@SuppressWarnings("unchecked")
public final class s implements pu0 {
    private final java.util.Set changed;
    private final tr1 watch;
    private final byte kind;

    public s(java.util.Set changed, tr1 watch, byte kind) {
        this.changed = changed;
        this.watch = watch;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (changed.contains(key)) {
            watch.c = true;
        }
        return pd3.a;
    }
}
