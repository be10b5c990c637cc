package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's emptyMap(). */
public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
