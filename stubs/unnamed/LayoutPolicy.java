package unnamed;

/** A measure policy of the toolkit stand-in (Row, Column or Box). */
public interface LayoutPolicy {
}
