// Stand-in for kotlin.collections.ArraysKt.toSet under an R8 name.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }
}
