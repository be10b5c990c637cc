package unnamed;

/** The text context menu's actions (type only). */
public interface MenuCallbacks {
}
