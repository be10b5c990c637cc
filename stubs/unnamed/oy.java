package unnamed;

import java.util.Collection;

/** R8-merged Kotlin collection helpers: d0 = collectionSizeOrDefault(10). */
public final class oy {
    private oy() {
    }

    public static int d0(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
