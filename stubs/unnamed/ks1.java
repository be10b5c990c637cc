package unnamed;

import androidx.collection.MutableObjectList;

/**
 * androidx.collection's MutableObjectList under its R8 name: b the size; a add, b(list) add all, f get,
 * k remove at, e first, h isEmpty.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ks1 {
    private final MutableObjectList list = new MutableObjectList(16);
    public int b;

    public void a(Object element) {
        list.add(element);
        b = list.getSize();
    }

    public void b(ks1 other) {
        list.addAll(other.list);
        b = list.getSize();
    }

    public Object f(int index) {
        return list.get(index);
    }

    public Object k(int index) {
        Object removed = list.removeAt(index);
        b = list.getSize();
        return removed;
    }

    public Object e() {
        return list.first();
    }

    public boolean h() {
        return list.isEmpty();
    }
}
