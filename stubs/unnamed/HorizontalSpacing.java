package unnamed;

/** Another name of Compose's Arrangement.Horizontal ({@link ij}); the constants are of this type. */
public interface HorizontalSpacing extends HorizontalArrangement {
}
