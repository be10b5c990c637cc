package unnamed;

/** Kotlin's (A, B, C, D) -> R under its R8 name; R8 named the call d. */
public interface vu0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return d(first, second, third, fourth);
    }
}
