package unnamed;

/** Another name of Compose's MutableState ({@link ys1}). */
public interface q22 extends ys1 {
}
