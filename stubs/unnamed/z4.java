package unnamed;

/** The settings a library composable takes (ComposableWrapper kind 0) (type only: nothing in the app composes it). */
public interface z4 {
}
