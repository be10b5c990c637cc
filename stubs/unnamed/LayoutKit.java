package unnamed;

/** Spacer and rotate under other names. */
public final class LayoutKit {
    private LayoutKit() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, gq1 modifier) {
        aa1.c(composer, modifier);
    }

    public static Modifier rotate(gq1 modifier, float degrees) {
        return modifier.d(new gq1.Rotate(degrees));
    }

    /** A lazy layout's item at an index; the stand-in's lazy lists compose their items themselves, so nothing here. */
    public static void itemContent(ItemProvider provider, Object saveableHolder, int index, Object key,
            androidx.compose.runtime.Composer composer, int changed) {
    }
}
