package unnamed;

/** Compose's FiniteAnimationSpec; {@link Tween} is tween(durationMillis). */
public interface TimedAnimationSpec {
    /**
     * Holds no delay or easing, unlike Compose's tween.
     */
    final class Tween implements TimedAnimationSpec {
        public final int durationMillis;

        public Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }
}
