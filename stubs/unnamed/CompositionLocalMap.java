package unnamed;

/** The composition-local map as the screens name it without an import ({@link d42}). */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
