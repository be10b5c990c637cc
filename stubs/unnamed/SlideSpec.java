package unnamed;

/** Compose's Slide: the offset lambda and its spec. */
public final class SlideSpec {
    public final SlideLambda slideOffset;
    public final SpringAnimationSpec animationSpec;

    public SlideSpec(SlideLambda slideOffset, SpringAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
