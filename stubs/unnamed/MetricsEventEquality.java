package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics.areEqual. */
public final class MetricsEventEquality {
    private MetricsEventEquality() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
