package unnamed;

/** Another name of Kotlin's Continuation ({@link x50}); {@link Continuation#of} makes one. */
public interface Resumption extends Continuation {
}
