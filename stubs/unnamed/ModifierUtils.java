package unnamed;

/** Modifier materialize under another name (n81.L); selectorSize is the size in dp of the time picker's inner ring, with room for its numbers. */
public final class ModifierUtils {
    public static final float selectorSize = 176f;

    private ModifierUtils() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, gq1 modifier) {
        return (Modifier) n81.L(composer, modifier);
    }
}
