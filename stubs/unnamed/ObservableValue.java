package unnamed;

/** Another name of Compose's State ({@link ex2}). */
public interface ObservableValue extends ex2 {
}
