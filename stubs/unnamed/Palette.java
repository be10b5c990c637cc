package unnamed;

/** The app palette by role name (vy). */
public final class Palette {
    private Palette() {
    }

    public static final long accent = vy.a;

    public static final long primary = vy.a;

    public static final long dimmedText = vy.b;

    public static final long primaryText = vy.c;

    public static final long textPrimary = vy.c;

    public static final long secondaryText = vy.d;

    public static final long secondary = vy.d;

    public static final long cardBackground = vy.f;

    public static final long divider = vy.h;
}
