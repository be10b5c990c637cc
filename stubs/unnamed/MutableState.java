package unnamed;

/** The typed name of Compose's MutableState, used by the Java stores. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
