package unnamed;

/** TextDecoration constants (d33). */
public final class Decorations {
    private Decorations() {
    }

    public static final d33 plain = d33.plain;

    public static final d33 strikeThrough = d33.strikeThrough;
}
