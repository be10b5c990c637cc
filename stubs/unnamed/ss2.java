package unnamed;

import androidx.collection.SimpleArrayMap;

/** androidx.collection's SimpleArrayMap under its R8 name. */
public final class ss2 extends SimpleArrayMap<Object, Object> {
    public ss2(int capacity) {
        super(capacity);
    }
}
