package unnamed;

/** Compose's ButtonDefaults: colors(container, content, ...) gives the two colours a button shows. */
public class StyleDefaults {
    StyleDefaults() {
    }

    public static long[] colors(long container, long content, long disabledContainer, long disabledContent,
            androidx.compose.runtime.Composer composer, int changed) {
        return new long[] {container, content};
    }
}
