/*
 * Declares a consumer of nested scroll deltas whose velocity multiplier is zero unless overridden.
 */
package unnamed;

public interface NestedScrollConsumer {
    void consumeScroll(PixelDensity scrollSource, int i, int[] iArr, int[] iArr2);

    default float getVelocityMultiplier() {
        return 0.0f;
    }
}
