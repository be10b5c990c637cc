package unnamed;

/**
 * androidx.collection's MutableScatterMap under its R8 name ({@link OpenHashMap}): a, b, c the metadata, keys
 * and values; g get, m set, k remove, l remove the entry at a slot, i isEmpty, a() clear.
 */
public class ss1 extends OpenHashMap {
    public long[] a;
    public Object[] b;
    public Object[] c;

    @Override
    protected void sync() {
        super.sync();
        a = metadata;
        b = keys;
        c = values;
    }

    public boolean i() {
        return size == 0;
    }

    public Object g(Object key) {
        return get(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }

    public Object k(Object key) {
        return remove(key);
    }

    public void l(int index) {
        map.removeValueAt(index);
        sync();
    }

    public void a() {
        map.clear();
        sync();
    }
}
