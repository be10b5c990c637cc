package unnamed;

/** Compose's text context-menu source (type only; the app shows no text context menu). */
public interface ContextMenuSource {
}
