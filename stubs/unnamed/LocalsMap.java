package unnamed;

/** Another name of the composition-local map ({@link d42}). */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
