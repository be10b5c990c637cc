package unnamed;

import java.util.Arrays;

/** Compose's MutableVector of pending handlers: items and size. */
public final class HandlerList {
    public Object[] items;
    public int size;

    public HandlerList(PendingHandler[] items) {
        this.items = items;
    }

    public void add(PendingHandler handler) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = handler;
    }

    public void addAll(int index, HandlerList other) {
        if (size + other.size > items.length) {
            items = Arrays.copyOf(items, Math.max(items.length * 2, size + other.size));
        }
        System.arraycopy(items, index, items, index + other.size, size - index);
        System.arraycopy(other.items, 0, items, index, other.size);
        size += other.size;
    }

    /**
     * Matches by identity and returns nothing; Compose's MutableVector.remove matches by equals
     * and reports whether it removed.
     */
    public void remove(PendingHandler handler) {
        for (int i = 0; i < size; i++) {
            if (items[i] == handler) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return;
            }
        }
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
