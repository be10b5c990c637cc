package unnamed;

/** Kotlin's (A, B, C) -> R under its R8 name; R8 named the call b. */
public interface uu0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object b(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(first, second, third);
    }
}
