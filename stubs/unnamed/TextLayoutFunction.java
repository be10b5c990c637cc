package unnamed;

/**
 * Compose's Layout with no content, as Icon lays out its painted box: the toolkit's icon View, in the painter's
 * tint, described by the semantics' content description (or the image's name).
 */
public final class TextLayoutFunction {
    private TextLayoutFunction() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        Object[] found = new Object[2];
        gq1[] rest = {dq1.a};
        modifier.forEach(element -> {
            if (element instanceof PainterModifierKt.Paint) {
                found[0] = element;
            } else if (element instanceof SemanticsModifierKt.Semantics) {
                found[1] = ((SemanticsModifierKt.Semantics) element).config.entries.get(SemanticsKeys.contentDescription);
            } else {
                rest[0] = rest[0].d(element);
            }
            return kotlin.Unit.INSTANCE;
        });
        PainterModifierKt.Paint paint = (PainterModifierKt.Paint) found[0];
        String description = found[1] != null ? (String) found[1] : ((w11) paint.painter.image).name;
        UiKit.IconNode(description, rest[0], paint.colorFilter != null ? paint.colorFilter.color : Color.UNSPECIFIED, composer, 0);
    }
}
