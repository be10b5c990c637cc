package unnamed;

import java.util.List;

/** R8-merged holder of Kotlin's collection functions: A0 take, p0 getOrNull, s0 joinToString, k0 contains, w0 plus, x0 plus one element. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ny {
    private ny() {
    }

    public static boolean k0(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static List w0(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    public static List A0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static Object p0(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bit 1 is not checked, so the given separator is used even where Kotlin would
        // default it to ", ".
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) == 0 ? prefix : "",
                (mask & 4) == 0 ? postfix : "", -1, "...", (mask & 32) == 0 ? transform : null);
    }

    public static List x0(java.util.Collection items, Object element) {
        List result = new java.util.ArrayList(items);
        result.add(element);
        return result;
    }
}
