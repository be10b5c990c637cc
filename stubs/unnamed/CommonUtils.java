package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged helpers; equal is Intrinsics.areEqual. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The back button's content. */
    public static final d10 iconContent = new d10(-1820113326, false, new Composables.Label("Назад"));

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
