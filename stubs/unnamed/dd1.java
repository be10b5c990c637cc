package unnamed;

/** The state a library composable takes (ComposableWrapper kind 8) (type only: nothing in the app composes it). */
public interface dd1 {
}
