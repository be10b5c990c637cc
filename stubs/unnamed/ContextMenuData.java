package unnamed;

/** Compose's TextContextMenuData (type only). */
public interface ContextMenuData {
}
