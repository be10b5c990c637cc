package unnamed;

/** R8-merged holder of androidx.collection's empty sets: a. */
public final class em2 {
    public static final ts1 a = new ts1();

    private em2() {
    }
}
