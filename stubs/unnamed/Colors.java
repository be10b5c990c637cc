package unnamed;

/** The app palette by role name (vy). */
public final class Colors {
    private Colors() {
    }

    public static final long textPrimary = vy.c;

    public static final long textSecondary = vy.d;

    public static final long warning = vy.i;
}
