package unnamed;

/** Modifier materialize under another name (n81.L); selectorSize is the time picker's inner ring size in dp. */
public final class ModifierUtils {
    public static final float selectorSize = 138f;

    private ModifierUtils() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, gq1 modifier) {
        return (Modifier) n81.L(composer, modifier);
    }
}
