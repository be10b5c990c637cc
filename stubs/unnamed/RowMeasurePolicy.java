package unnamed;

/** Another name of the Row measure policy ({@link ph2}). */
public interface RowMeasurePolicy extends RowPolicy {
}
