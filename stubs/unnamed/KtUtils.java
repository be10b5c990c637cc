package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged Kotlin runtime helpers; areEqual is Intrinsics.areEqual. */
public final class KtUtils {
    private KtUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
