package unnamed;

/** Compose foundation's ScrollableState: scrolls by deltas, in a scroll that one priority holds at a time. */
public interface ScrollableController {
    boolean isScrolling();

    boolean canScrollForward();

    boolean canScrollBackward();

    float dispatchDelta(float delta);

    Object scroll(ScrollPriority priority, BinaryFunction block, Continuation continuation);
}
