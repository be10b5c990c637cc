package unnamed;

/** Compose's rememberVectorPainter(image), kept across recompositions of the same image. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter rememberPainter(TextLayoutInput image, Composer composer) {
        Object painter = composer.rememberedValue();
        if (!(painter instanceof Painter) || ((Painter) painter).image != image) {
            painter = new Painter(image);
            composer.updateRememberedValue(painter);
        }
        return (Painter) painter;
    }
}
