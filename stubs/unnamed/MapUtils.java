// Stand-in for kotlin.collections map functions (mapCapacity, toMap) under an R8 name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }

    /**
     * Always gives a LinkedHashMap, unlike Kotlin's, which gives emptyMap or a singleton map for
     * fewer than two pairs.
     */
    public static <K, V> Map<K, V> toMap(List<? extends Pair> pairs) {
        Map<K, V> map = new LinkedHashMap<>(mapCapacity(pairs.size()));
        for (Pair<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
