/*
 * Captures every argument of a Sheets.render call and replays them when invoked as a composable
 * body, supplying only the composer and a fixed changed-flags value. The object is built once with
 * all parameters, and each invoke passes those same captured values in their original order.
 */
package unnamed;

public final class ContentBlock implements BinaryFunction {
    public final ContentSource content;
    public final ArrangementSpec verticalArrangement;
    public final VoidAction textStyle;
    public final UnaryFunction onClick;
    public final UiModifier shape;
    public final CoroutineScopeRef border;
    public final float elevation;
    public final boolean enabled;
    public final StyleSpec interactionSource;
    public final long color;
    public final long contentColor;
    public final float alpha;
    public final ContentLambda enter;
    public final BinaryFunction body;
    public final ContentLambda exit;

    /**
     * Each field is copied from the parameter of the same name, in the order Sheets.render takes
     * them.
     */
    public ContentBlock(final ContentSource content, final ArrangementSpec verticalArrangement, final VoidAction textStyle, final UnaryFunction onClick, final UiModifier shape, final CoroutineScopeRef border, final float elevation, final boolean enabled, final StyleSpec interactionSource, final long color, final long contentColor, final float alpha, final ContentLambda enter, final BinaryFunction body, final ContentLambda exit, final int n) {
        this.content = content;
        this.verticalArrangement = verticalArrangement;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.color = color;
        this.contentColor = contentColor;
        this.alpha = alpha;
        this.enter = enter;
        this.body = body;
        this.exit = exit;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument must be a non-null Integer: the cast and the getClass call below
        // throw otherwise, and its value is never used.
        final UiComposer composer = (UiComposer)o;
        ((Integer)o2).getClass();
        // Changed flags are always Flags.updateChanged(71), whatever the caller passed as the
        // second argument.
        Sheets.render(this.content, this.verticalArrangement, this.textStyle, this.onClick, this.shape, this.border, this.elevation, this.enabled, this.interactionSource, this.color, this.contentColor, this.alpha, this.enter, this.body, this.exit, composer, Flags.updateChanged(71));
        return Done.INSTANCE;
    }
}
