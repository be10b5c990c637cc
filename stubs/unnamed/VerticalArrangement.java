package unnamed;

/** Another name of Compose's Arrangement.Vertical ({@link jj}). */
public interface VerticalArrangement extends jj {
}
