package unnamed;

/** Compose's MotionReferencePlacementDelegate: I sets whether the node is placed under the motion frame of reference. */
public interface ar1 {
    void I(boolean placedUnderMotionFrame);
}
