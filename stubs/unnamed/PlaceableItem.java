package unnamed;

/**
 * Compose's outer NodeCoordinator as a layout pass uses it: its measure result, whether measurement is
 * suspended, its parent layout, offset correction, and placeAt.
 */
public class PlaceableItem {
    public boolean measurementSuspended;
    public LayoutNodeBase parentLayout;
    public long offsetCorrection;
    public long constraints;
    public long position;
    public float zIndex;
    public UnaryFunction layerBlock;
    public Result measureResult = new Result();

    public Result getMeasureResult() {
        return measureResult;
    }

    public void measure(long constraints) {
        this.constraints = constraints;
    }

    public void placeAt(long position, float zIndex, UnaryFunction layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** A measure result: placeChildren runs its placement. */
    public static class Result {
        public Runnable placement;

        public void placeChildren() {
            if (placement != null) {
                placement.run();
            }
        }
    }
}
