package unnamed;

import java.util.Collections;
import java.util.List;

/** R8-merged Kotlin collection helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** An immutable one-element list. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static int[] toIntArray(java.util.ArrayList list) {
        return kotlin.collections.CollectionsKt.toIntArray(list);
    }

    /** Kotlin's listOf(element) under another name. */
    public static List singletonOf(Object element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's firstOrNull: the first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
