package unnamed;

/** Play services' location result as the fused-location callback receives it. */
public abstract class or3 {
}
