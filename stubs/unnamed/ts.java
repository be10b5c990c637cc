package unnamed;

/** An entry kept in order of its rank's b (a stable sort by priority). */
public class ts {
    public final Rank a;

    public ts(Rank a) {
        this.a = a;
    }

    /** The rank: b orders the entries. */
    public static final class Rank {
        public final int b;

        public Rank(int b) {
            this.b = b;
        }
    }
}
