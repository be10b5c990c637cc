package unnamed;

/** Compose's ImageVector as Icon takes it ({@link w11} is one). */
public interface TextLayoutInput {
}
