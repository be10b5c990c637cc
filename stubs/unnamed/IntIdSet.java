package unnamed;

import androidx.collection.MutableIntSet;

/** androidx.collection's MutableIntSet: the focused semantics ids. */
public final class IntIdSet {
    private final MutableIntSet ids = new MutableIntSet(6);

    public void add(int id) {
        ids.add(id);
    }

    public void remove(int id) {
        ids.remove(id);
    }
}
