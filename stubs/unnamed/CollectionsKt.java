package unnamed;

import java.util.Iterator;
import java.util.List;

/** Kotlin's collection helpers under the names the screens use: joinToString and take. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString(separator, prefix, postfix); transform and the mask stay as given (none is used). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix != null ? prefix : "");
        Iterator it = items.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(separator != null ? separator : ", ");
            }
        }
        return sb.append(postfix != null ? postfix : "").toString();
    }

    public static List take(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
