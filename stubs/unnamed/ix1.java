package unnamed;

/** The state a library composable takes (ComposableWrapper kind 0) (type only: nothing in the app composes it). */
public interface ix1 {
}
