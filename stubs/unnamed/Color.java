package unnamed;

/** Compose's Color (its packed value); Color.copy and Unspecified under other names. */
public final class Color {
    /** A colour as the content colour local holds it. */
    public final long packedValue;

    public Color(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long UNSPECIFIED = 0L;

    public static long copy(float alpha, long color) {
        return uy.b(alpha, color);
    }
}
