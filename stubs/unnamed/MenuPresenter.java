package unnamed;

/** Compose's text context-menu presenter (type only). */
public interface MenuPresenter {
}
