package unnamed;

/** Compose's Constraints, packed in a long; here the maximum width is its low 31 bits (Integer.MAX_VALUE when unbounded). */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long value) {
        return (int) (value & Integer.MAX_VALUE);
    }
}
