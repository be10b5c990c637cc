/*
 * Captures a slot's modifier, width bounds, alignment and duration when it is built, so that a
 * later composer callback forwards them unchanged to owner.content with a fixed changed mask
 * instead of the one it receives.
 */
package unnamed;

/**
 * Composable callback that forwards the captured modifier, width bounds, alignment and duration to
 * owner.content.
 */
public final class BoundedSlotContent implements BinaryFunction {

    public final SlotContent owner;
    public final UiModifier modifier;
    public final float minWidth, maxWidth;
    public final ContentAlignment alignment;
    public final long duration;

    public BoundedSlotContent(SlotContent dialog, UiModifier modifier,
                          float minWidth, float maxWidth,
                          ContentAlignment alignment, long duration, int flags) {
        this.owner = dialog;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.alignment = alignment;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeSession composer1 = (ComposeSession) composer;
        ((Integer) changed).getClass();
        // The constructor's flags argument is never stored, so the mask sent here doesn't depend
        // on the caller.
        owner.content(modifier, minWidth, maxWidth, alignment, duration, composer1, ChangedFlags.update(196609));
        return Unit.INSTANCE;
    }
}
