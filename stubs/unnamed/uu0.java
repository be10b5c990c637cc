package unnamed;

/** Kotlin's (A, B, C) -> R under its R8 name; R8 named the call b. */
public interface uu0 {
    Object b(Object first, Object second, Object third);
}
