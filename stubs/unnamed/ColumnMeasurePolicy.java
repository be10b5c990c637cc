package unnamed;

/** Another name of the Column measure policy ({@link kz}). */
public interface ColumnMeasurePolicy extends ColumnPolicy {
}
