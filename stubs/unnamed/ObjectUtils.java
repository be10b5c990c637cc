// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a second R8 name.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return RuntimeChecks.areEqual(first, second);
    }
}
