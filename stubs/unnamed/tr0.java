package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference (kind 0: a node's onFocusStateChange(previous, current)), as a focus target calls it. */
public final class tr0 extends FunctionReferenceImpl {
    private final byte kind;

    public tr0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public Object invoke(Object previous, Object current) {
        return pd3.a;
    }
}
