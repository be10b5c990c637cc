package unnamed;

/**
 * Another name of Compose's State ({@link ex2}) as the screens type a MutableValue. (Compose's
 * CompositionLocal ValueHolder, which Defaults builds, is a different R8 class under this name.)
 */
public interface ValueHolder extends ex2 {
}
