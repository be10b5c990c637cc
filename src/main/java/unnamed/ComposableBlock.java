package unnamed;

/** A composable body: (composer, changed). */
public interface ComposableBlock extends tu0 {
}
