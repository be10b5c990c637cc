package unnamed;

/** Stand-in name for kotlinx.coroutines' DisposableHandle, which it extends. */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
