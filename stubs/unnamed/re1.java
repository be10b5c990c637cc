package unnamed;

/** The text input request that a session serves (R8 name re1), handed to {@link t9}. */
public final class re1 {
}
