package unnamed;

/** Another name of the Column measure policy ({@link kz}). */
public interface ColumnPolicy extends LayoutPolicy {
}
