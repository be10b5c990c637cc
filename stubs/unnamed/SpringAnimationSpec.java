package unnamed;

/** Compose's SpringSpec: damping ratio, stiffness and the visibility threshold (or null). */
public final class SpringAnimationSpec implements TimedAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
