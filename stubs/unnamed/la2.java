package unnamed;

import kotlin.jvm.internal.CallableReference;

/** The Kotlin runtime's CallableReference under its R8 name; flag bit 0 marks a top-level callable. */
public abstract class la2 extends CallableReference implements x71 {
    public la2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}
