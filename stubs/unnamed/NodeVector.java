package unnamed;

/** Compose's MutableVector of child nodes: items and count. */
public final class NodeVector {
    public Object[] items = new Object[16];
    public int count;

    public void add(Object item) {
        if (count == items.length) {
            items = java.util.Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
    }
}
