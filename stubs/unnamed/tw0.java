package unnamed;

/** Type of the remember sentinel {@link o20#a}; k_2 the Job key, merged here by R8; i the end of a chain's links. */
public final class tw0 {
    /** The Job key of kotlinx.coroutines (R8-merged here). */
    public static final tw0 i = new tw0();

    public static final kotlin.coroutines.CoroutineContext.Key<?> k_2 = kotlinx.coroutines.Job.Key;

    tw0() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
