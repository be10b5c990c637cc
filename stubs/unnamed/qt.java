package unnamed;

import kotlin.jvm.internal.CallableReference;

/** The Kotlin runtime's CallableReference statics under their R8 name. */
public final class qt {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private qt() {
    }
}
