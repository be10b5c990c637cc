package unnamed;

/** The app palette by role name (vy). */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static final long accent = vy.a;

    public static final long textPrimary = vy.c;

    public static final long textSecondary = vy.d;
}
