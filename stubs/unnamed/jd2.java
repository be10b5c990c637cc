package unnamed;

/** Compose's geometry Rect (R8 name jd2): left, top, right, bottom. */
public final class jd2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public jd2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The centre as a packed Offset (x in the high 32 bits, y in the low). */
    public long b() {
        return ((long) Float.floatToRawIntBits((a + c) / 2f) << 32) | (Float.floatToRawIntBits((b + d) / 2f) & 0xffffffffL);
    }

    /** Whether the packed Offset lies inside (right and bottom edges excluded). */
    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= a && x < c && y >= b && y < d;
    }

    /** Whether the two rects overlap. */
    public boolean g(jd2 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }
}
