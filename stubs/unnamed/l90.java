package unnamed;

/** The colours a library composable takes (ComposableWrapper kind 6) (type only: nothing in the app composes it). */
public interface l90 {
}
