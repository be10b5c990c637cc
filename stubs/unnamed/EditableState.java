package unnamed;

/** Another typed name of Compose's MutableState, used by the Kotlin jobs. */
public interface EditableState<T> extends androidx.compose.runtime.MutableState<T> {
}
