package unnamed;

/** A handle to a registered callback, as a HandlerHolder keeps it. */
public interface CallbackHandle {
}
