package unnamed;

/** Compose's Indication (type only). */
public interface TouchFeedback {
}
