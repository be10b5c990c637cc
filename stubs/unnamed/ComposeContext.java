package unnamed;

/** Another name of the composition-local map ({@link d42}). */
public interface ComposeContext extends androidx.compose.runtime.CompositionLocalMap {
}
