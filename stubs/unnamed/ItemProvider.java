package unnamed;

/** Compose's LazyLayoutItemProvider. */
public interface ItemProvider {
    int itemCount();

    Object keyAt(int index);

    int indexOf(Object key);
}
