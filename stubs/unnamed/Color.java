package unnamed;

/** Color.copy and Unspecified under other names. */
public final class Color {
    private Color() {
    }

    public static final long UNSPECIFIED = 0L;

    public static long copy(float alpha, long color) {
        return uy.b(alpha, color);
    }
}
