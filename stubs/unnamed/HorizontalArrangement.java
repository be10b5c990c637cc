package unnamed;

/** Another name of Compose's Arrangement.Horizontal ({@link ij}). */
public interface HorizontalArrangement extends ij {
}
