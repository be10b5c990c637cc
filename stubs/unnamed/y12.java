package unnamed;

/** Compose's PaddingValues (R8 name y12) in dp: start, top, end, bottom. */
public class y12 implements PaddingInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are kept, unlike Compose's PaddingValues, which throws
     * IllegalArgumentException for them.
     */
    public y12(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float bottomPadding() {
        return bottom;
    }

    @Override
    public float topPadding() {
        return top;
    }

    @Override
    public float startPadding(n91 direction) {
        return direction == n91.Ltr ? start : end;
    }

    @Override
    public float endPadding(n91 direction) {
        return direction == n91.Ltr ? end : start;
    }
}
