package unnamed;

/** Icon's restart block (kind 0): composes StyledText.Text again with the same arguments. */
public final class TextUpdateBlock implements BinaryFunction {
    private final TextLayoutInput image;
    private final String description;
    private final Modifier modifier;
    private final long tint;
    private final int changed;
    private final int mask;
    private final byte kind;

    public TextUpdateBlock(TextLayoutInput image, String description, Modifier modifier, long tint, int changed, int mask, byte kind) {
        this.image = image;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.mask = mask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StyledText.Text(image, description, modifier, tint, nv0.of((androidx.compose.runtime.Composer) composer), m91.H(changed | 1), mask);
        return pd3.a;
    }
}
