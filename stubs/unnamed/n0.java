package unnamed;

import java.util.ListIterator;

/** kotlinx.collections.immutable's AbstractListIterator: a the index, b the size; no writes. */
public abstract class n0 implements ListIterator<Object> {
    public int a;
    public int b;

    public n0(int index, int size) {
        a = index;
        b = size;
    }

    @Override
    public boolean hasNext() {
        return a < b;
    }

    @Override
    public boolean hasPrevious() {
        return a > 0;
    }

    @Override
    public int nextIndex() {
        return a;
    }

    @Override
    public int previousIndex() {
        return a - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
