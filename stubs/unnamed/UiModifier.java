package unnamed;

/** Another name of Compose's Modifier ({@link gq1}). */
public interface UiModifier extends gq1 {
}
