package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged helpers; equal is Intrinsics.areEqual. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
