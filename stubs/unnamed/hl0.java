package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's EmptyList under its R8 name: a is the one empty list. */
@SuppressWarnings("rawtypes")
public final class hl0 extends AbstractList implements RandomAccess {
    public static final hl0 a = new hl0();

    private hl0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
