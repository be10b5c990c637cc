package unnamed;

/** Another name of Kotlin's (A, B) -> R ({@link tu0}). */
public interface BinaryFunction extends tu0 {
}
