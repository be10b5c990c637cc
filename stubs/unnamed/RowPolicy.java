package unnamed;

/** Another name of the Row measure policy ({@link ph2}). */
public interface RowPolicy extends LayoutPolicy {
}
