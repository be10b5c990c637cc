package unnamed;

/** Another name of Compose's Modifier ({@link gq1}); every modifier of the stand-in is one. */
public interface Modifier extends UiModifier {
}
