package unnamed;

/** Compose's VectorPainter over an ImageVector: the image and its intrinsic size (24 by 24 dp, packed floats). */
public final class Painter {
    public final TextLayoutInput image;

    public Painter(TextLayoutInput image) {
        this.image = image;
    }

    public long getIntrinsicSize() {
        return ((long) Float.floatToRawIntBits(24f) << 32) | (Float.floatToRawIntBits(24f) & 0xffffffffL);
    }
}
