package unnamed;

/** Compose's ChangeSize: the alignment, the collapsed size lambda and the spec. */
public final class SizeChange {
    public final CornerAlignment alignment;
    public final SelectorLambda size;
    public final TimedAnimationSpec animationSpec;

    public SizeChange(CornerAlignment alignment, SelectorLambda size, TimedAnimationSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
