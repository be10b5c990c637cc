/*
 * Scroll state that keeps position, viewport size, content size and a maximum as observable int
 * states, plus an interaction tracker. Deltas and scroll blocks go through a DeltaScroller whose
 * consumer is a lambda over this object. canScrollForward and canScrollBackward read derived
 * values computed by ScrollCheckLambda. SAVER pairs a save lambda and a restore lambda so that the
 * state can be saved and restored.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlingState implements ScrollableController {

    public static final StateSaver SAVER;

    public float pendingDelta;

    public final MutableIntState position;

    public final MutableIntState viewport;

    public final MutableIntState content;

    public final InteractionTracker interactions;

    public final MutableIntState maximum;

    public final DeltaScroller scroller;

    /**
     * Derived values are evaluated on getValue. Variant 0 answers the backward check and variant 1
     * answers the forward check.
     */
    public final DerivedValue backwardState = DerivedStates.derive(new ScrollCheckLambda(this, (byte) 0));

    public final DerivedValue forwardState = DerivedStates.derive(new ScrollCheckLambda(this, (byte) 1));

    static {
        SaveLambda save = new SaveLambda((byte) 1);
        RestoreLambda restore = new RestoreLambda((byte) 18);
        SAVER = new StateSaver(save, restore, (byte) 3);
    }

    public FlingState(int initial) {
        this.position = new MutableIntState(initial);
        this.viewport = new MutableIntState(0);
        this.content = new MutableIntState(0);
        this.interactions = new InteractionTracker();
        // The maximum starts at Integer.MAX_VALUE, not 0, unlike viewport and content.
        this.maximum = new MutableIntState(Integer.MAX_VALUE);
        // Every delta the scroller dispatches is handed to DeltaLambda variant 2 bound to this
        // state.
        DeltaLambda consumer = new DeltaLambda(this, (byte) 2);
        this.scroller = new DeltaScroller(consumer);
    }

    @Override
    public final boolean isScrolling() {
        return this.scroller.isScrolling();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.forwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.backwardState.getValue()).booleanValue();
    }

    @Override
    public final float dispatchDelta(float f) {
        return this.scroller.dispatchDelta(f);
    }

    @Override
    public final Object scroll(ScrollPriority priority, BinaryFunction block, Continuation continuation) {
        Object e = this.scroller.scroll(priority, block, continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the calling coroutine suspends. Any
        // completed result is reported as Unit, whatever the scroller returned.
        if (e == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return e;
        }
        return Unit.a;
    }
}
