package unnamed;

import java.util.Arrays;

/**
 * Stand-in for kotlinx.coroutines' ThreadSafeHeap over delayed tasks: a binary min-heap that keeps
 * each task's index current. Callers hold the heap's lock.
 */
public class SafeHeap {
    public Delayed[] items;
    public int size;

    /**
     * Unlike kotlinx.coroutines' addImpl, which sets the node's heap to this heap before inserting
     * it, this stub leaves the node's heap unset, though removeAtIndex still clears it.
     */
    protected final void add(Delayed node) {
        if (items == null) {
            items = new Delayed[4];
        } else if (size >= items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        int i = size++;
        items[i] = node;
        node.index = i;
        siftUp(i);
    }

    public final Delayed removeAtIndex(int index) {
        Delayed[] a = items;
        size--;
        if (index < size) {
            swap(index, size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        Delayed result = a[size];
        result.setHeap(null);
        result.index = -1;
        a[size] = null;
        return result;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (items[parent].compareTo(items[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int child = 2 * i + 1;
            if (child >= size) {
                return;
            }
            if (child + 1 < size && items[child + 1].compareTo(items[child]) < 0) {
                child++;
            }
            if (items[i].compareTo(items[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        Delayed a = items[i];
        Delayed b = items[j];
        items[i] = b;
        items[j] = a;
        a.index = j;
        b.index = i;
    }
}
