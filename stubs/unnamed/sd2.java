package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** The Kotlin runtime's Reflection under its R8 name: a is its factory. */
public final class sd2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private sd2() {
    }
}
