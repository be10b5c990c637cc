package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * androidx.collection's MutableScatterMap under its R8 name: the real map does the work; a (metadata), b (keys)
 * and c (values) stay readable as fields.
 */
@SuppressWarnings("rawtypes")
public final class ss1 {
    public final MutableScatterMap map = new MutableScatterMap(6);
    public long[] a = map.metadata;
    public Object[] b = map.keys;
    public Object[] c = map.values;
}
