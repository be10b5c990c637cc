package unnamed;

/** Compose's PaddingValues(start, top, end, bottom) under another name ({@link y12}). */
public final class FixedPadding extends y12 {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
