package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference to a reader node. */
public final class yh3 extends WeakReference<Object> {
    public yh3(Object referent) {
        super(referent);
    }
}
