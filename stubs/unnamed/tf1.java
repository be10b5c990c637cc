package unnamed;

/** The lifecycle callbacks a library effect takes (ComposableWrapper kind 11) (type only: nothing in the app composes it). */
public interface tf1 {
}
