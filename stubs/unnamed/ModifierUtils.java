package unnamed;

/** Modifier materialize under another name (n81.L). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, gq1 modifier) {
        return (Modifier) n81.L(composer, modifier);
    }
}
