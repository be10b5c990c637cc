package unnamed;

/** Compose's lazy item content (LazyLayoutItemProvider.Item); only compiled, never reached by the app's screens. */
public interface ItemContent {
    void render(ItemContentScope scope, UiComposer composer, int changed);
}
