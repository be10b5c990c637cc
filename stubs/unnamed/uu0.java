package unnamed;

/** Kotlin's (A, B, C) -> R under its R8 name; R8 named the call b. {@link d10} hands it to the runtime as a Function3. */
public interface uu0 {
    Object b(Object first, Object second, Object third);
}
