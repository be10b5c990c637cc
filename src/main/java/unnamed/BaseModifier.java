package unnamed;

/**
 * An abstract base that adds no members of its own to y7.
 */
public abstract class BaseModifier extends y7 {}
