package unnamed;

/** Another name of Kotlin's Continuation ({@link x50}). */
public interface ContinuationRef extends x50 {
}
