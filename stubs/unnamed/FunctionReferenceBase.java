package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** The Kotlin runtime's FunctionReferenceImpl under its decompiled name. */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
