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
}
