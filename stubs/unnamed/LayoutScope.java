package unnamed;

/** The scope a layout hands its content (ColumnScope and the like); the stand-in needs none of its members. */
public interface LayoutScope {
}
