package unnamed;

/** Another name of the composition-local map ({@link d42}). */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
