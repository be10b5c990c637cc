package unnamed;

/** The state of a gesture detector (R8 name n82), handed to {@link o13}. */
public final class n82 {
}
