package unnamed;

/** R8-merged holder of Compose's Android graphics interop: I = RectF.toComposeRect. */
public final class ma1 {
    private ma1() {
    }

    public static jd2 I(android.graphics.RectF rect) {
        return new jd2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
