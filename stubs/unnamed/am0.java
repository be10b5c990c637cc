package unnamed;

/** Compose's fadeIn (b) and fadeOut (c), built by Animations; the Views show and hide at once, so the specs are only carried. */
public final class am0 {
    private am0() {
    }

    public static Object b(Object spec, int mask) {
        return Animations.fadeIn((TimedAnimationSpec) spec, mask);
    }

    public static Object c(Object spec, int mask) {
        return Animations.fadeInTransition((TimedAnimationSpec) spec, mask);
    }
}
