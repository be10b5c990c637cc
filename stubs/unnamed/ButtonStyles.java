package unnamed;

/** Compose's ButtonDefaults under another name ({@link StyleDefaults}). */
public final class ButtonStyles extends StyleDefaults {
    public static final ButtonStyles INSTANCE = new ButtonStyles();

    private ButtonStyles() {
    }
}
