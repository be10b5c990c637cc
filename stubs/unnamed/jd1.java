package unnamed;

/** The key a library composable takes (ComposableWrapper kind 9) (type only: nothing in the app composes it). */
public interface jd1 {
}
