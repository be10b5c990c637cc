package unnamed;

/** Compose's MeasureResult (R8 name dm1): e its placement block. */
public interface dm1 {
    pu0 e();
}
