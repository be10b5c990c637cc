package unnamed;

/** Icon's painted-box restart block: composes StyledText.TextCore again with the same arguments. */
public final class TextCoreUpdateBlock implements BinaryFunction {
    private final Painter painter;
    private final String description;
    private final Modifier modifier;
    private final long tint;
    private final int changed;

    public TextCoreUpdateBlock(Painter painter, String description, Modifier modifier, long tint, int changed) {
        this.painter = painter;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StyledText.TextCore(painter, description, modifier, tint, nv0.of((androidx.compose.runtime.Composer) composer), m91.H(changed | 1));
        return pd3.a;
    }
}
