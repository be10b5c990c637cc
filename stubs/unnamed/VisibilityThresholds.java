package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Compose's VisibilityThresholdMap: the threshold per converter type (none registered here). */
public final class VisibilityThresholds {
    public static final Map<Object, Object> BY_TYPE = new HashMap<>();

    private VisibilityThresholds() {
    }
}
