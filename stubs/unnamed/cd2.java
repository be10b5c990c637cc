package unnamed;

/** The Recomposer's frame loop (R8 name cd2), run by {@link v} kind 20 while the Recomposer runs. */
public final class cd2 {
}
