package unnamed;

/** TextDecoration constants (d33). */
public final class Decorations extends d33 {
    private Decorations(boolean underline, boolean strike) {
        super(underline, strike);
    }

    /**
     * No Underline constant, unlike Compose's TextDecoration.
     */
    public static final Decorations plain = new Decorations(false, false);

    public static final Decorations strikeThrough = new Decorations(false, true);
}
