/*
 * Composable body that emits a spacer sized offsetX by offsetY.
 */
package unnamed;

public final class OffsetPair implements BinaryFunction {
    public final float offsetX;
    public final float offsetY;

    public OffsetPair(final float offsetX, final float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        final int intValue = ((Number)o2).intValue();
        // Runs when shouldExecute accepts bit 0 of the flags together with whether the low two
        // bits differ from 2; otherwise the group is skipped unchanged.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final UiModifier l = Sizes.size(EmptyModifier.INSTANCE, this.offsetX, this.offsetY);
            Spacers.spacer(l, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }
}
