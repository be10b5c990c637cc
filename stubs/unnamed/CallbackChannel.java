package unnamed;

/** Play Integrity's reply channel that a result callback hands its Bundle to. */
public interface CallbackChannel {
}
