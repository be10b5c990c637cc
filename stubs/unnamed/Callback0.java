package unnamed;

/** Another name of Kotlin's () -> R ({@link eu0}). */
public interface Callback0 extends VoidAction {
}
