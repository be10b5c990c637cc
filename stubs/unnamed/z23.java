package unnamed;

/** The state of a library text toolbar composable (ComposableWrapper kind 7) (type only: nothing in the app composes it). */
public interface z23 {
}
