// Stand-in for kotlin.collections Iterable functions (toSet) under an R8 name.
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
