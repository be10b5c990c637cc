package unnamed;

/** Compose's text classifier session type, as TextClassifierHelper implements it; the screens' TextClassifierHost is one. */
public interface q52 extends TextClassifierHost {
}
