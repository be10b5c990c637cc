package unnamed;

/** A holder whose coroutine (AwaitFlagCoroutine) raises flag b.c and parks its continuation in c. */
public class u83 {
    public final Flags b = new Flags();
    public fu c;

    public static final class Flags {
        public final ys1 c = k91.w(false);
    }
}
