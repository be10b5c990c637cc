package unnamed;

/** The app palette by role name (vy). */
public final class SurfaceColors {
    private SurfaceColors() {
    }

    public static final long card = vy.f;
}
