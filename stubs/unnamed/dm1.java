package unnamed;

/** Compose's MeasureResult (R8 name dm1). */
public interface dm1 {
}
