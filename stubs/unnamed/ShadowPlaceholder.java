package unnamed;

/** Compose's ColorFilter.tint(color, blendMode): the blend mode code (5 SrcIn) and the colour. */
public final class ShadowPlaceholder {
    public final int blendMode;
    public final long color;

    public ShadowPlaceholder(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
