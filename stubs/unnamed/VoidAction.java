package unnamed;

/** Another name of Kotlin's () -> R ({@link eu0}). */
public interface VoidAction extends eu0 {
}
