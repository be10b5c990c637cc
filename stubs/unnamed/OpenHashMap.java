package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * androidx.collection's MutableScatterMap as KeyedRegistry reads it: the real map does the work, and its
 * metadata, keys and values arrays and size stay readable as fields after each change.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class OpenHashMap {
    protected final MutableScatterMap map;
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;

    public OpenHashMap() {
        this(6);
    }

    public OpenHashMap(int capacity) {
        map = new MutableScatterMap(capacity);
        sync();
    }

    protected void sync() {
        metadata = map.metadata;
        keys = map.keys;
        values = map.values;
        size = map.getSize();
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = map.put(key, value);
        sync();
        return previous;
    }

    public Object remove(Object key) {
        Object previous = map.remove(key);
        sync();
        return previous;
    }

    /** The key's slot, or the complement of the slot made for it; the caller writes keys and values there. */
    public int findIndex(Object key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }
}
