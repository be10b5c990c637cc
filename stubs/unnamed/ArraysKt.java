package unnamed;

import java.util.List;

/** Kotlin's array helpers under the name the screens use: asList. */
public final class ArraysKt {
    private ArraysKt() {
    }

    public static List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
