package unnamed;

/** Compose's Fade: the alpha it fades from (or to) and its spec. */
public final class FadeSpec {
    public final float alpha;
    public final TimedAnimationSpec animationSpec;

    public FadeSpec(float alpha, TimedAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
