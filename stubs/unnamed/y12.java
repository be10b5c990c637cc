package unnamed;

/** Compose's PaddingValues (R8 name y12) in dp: start, top, end, bottom. */
public final class y12 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public y12(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
