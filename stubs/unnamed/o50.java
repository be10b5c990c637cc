package unnamed;

/** The state a library container takes (ComposableWrapper kind 5) (type only: nothing in the app composes it). */
public interface o50 {
}
