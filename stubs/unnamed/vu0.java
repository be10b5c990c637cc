package unnamed;

/** Kotlin's (A, B, C, D) -> R under its R8 name; R8 named the call d. {@link d10} hands it to the runtime as a Function4. */
public interface vu0 {
    Object d(Object first, Object second, Object third, Object fourth);
}
