package unnamed;

/** Compose's text context-menu popup: the stand-in shows no popup. */
public final class MenuViews {
    private MenuViews() {
    }

    public static void menu(MenuPresenter presenter, ContextMenuData data, UiComposer composer, int changed) {
    }
}
