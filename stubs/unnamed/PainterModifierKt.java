package unnamed;

/** Compose's Modifier.paint: an element that carries the painter and its tint filter (the icon View shows them). */
public final class PainterModifierKt {
    /** The size of an icon whose painter has none: 24 dp. */
    public static final float DEFAULT_SIZE = 24f;

    private PainterModifierKt() {
    }

    public static Modifier paint(Modifier modifier, Painter painter, Object alignment, float alpha, ShadowPlaceholder colorFilter, int mask) {
        return modifier.then(new Paint(painter, colorFilter));
    }

    /** The paint element. */
    public static final class Paint implements Modifier {
        public final Painter painter;
        public final ShadowPlaceholder colorFilter;

        public Paint(Painter painter, ShadowPlaceholder colorFilter) {
            this.painter = painter;
            this.colorFilter = colorFilter;
        }
    }
}
