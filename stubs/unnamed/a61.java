package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged Kotlin runtime intrinsics. */
public final class a61 {
    private a61() {
    }

    /** Intrinsics.areEqual. */
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void X(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** listOf(element). */
    public static java.util.List I(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** A composable that shows its content holder. */
    public static void g(n43 content, androidx.compose.runtime.Composer composer, int changed) {
        content.a(nv0.of(composer), changed);
    }

    /** listOf(vararg). */
    public static java.util.List J(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** Ends a text field's layout updates (releases its state). */
    public static void r(we1 state) {
    }
}
