package unnamed;

/** Compose's lazy layout content: the item provider factory and the saveable-state holder. */
public class LazyContent {
    public final eu0 itemsFactory;
    public final Object saveableHolder;

    public LazyContent(eu0 itemsFactory, Object saveableHolder) {
        this.itemsFactory = itemsFactory;
        this.saveableHolder = saveableHolder;
    }
}
