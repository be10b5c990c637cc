package unnamed;

import java.util.List;

/** R8-merged Kotlin array helpers: b0 = contains, n0 = listOfNotNull(vararg). */
public final class zj {
    private zj() {
    }

    public static boolean b0(Object[] array, Object element) {
        for (Object item : array) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static List n0(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
