package unnamed;

/** Another name of Kotlin's (A) -> R ({@link pu0}). */
public interface UnaryFunction extends pu0 {
}
