package unnamed;

/** The blocks of the ColorSchemes ComposableSingletons holder; nothing composes them. */
public enum ColorSchemeContent {
    DEFAULT,
    ALTERNATE
}
