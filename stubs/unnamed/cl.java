package unnamed;

/** The settings a library list composable takes (ComposableWrapper kind 1) (type only: nothing in the app composes it). */
public interface cl {
}
