package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection's MutableScatterSet under its R8 name: the real set does the work; a (metadata) and b
 * (elements) stay readable as fields after each change. a and k add, j adds all, m removes at a slot, g is
 * isEmpty, b() clears.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ts1 {
    public final MutableScatterSet set = new MutableScatterSet(6);
    public long[] a;
    public Object[] b;

    public ts1() {
        sync();
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }

    public boolean a(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public void k(Object element) {
        a(element);
    }

    public void j(ts1 other) {
        set.addAll(other.set);
        sync();
    }

    public void m(int index) {
        set.removeElementAt(index);
        sync();
    }

    public boolean g() {
        return set.isEmpty();
    }

    public void b() {
        set.clear();
        sync();
    }
}
