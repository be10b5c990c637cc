package unnamed;

/** The blocks of a ComposableSingletons holder (MotionSpecs); nothing composes them. */
public final class j10 {
    public static final j10 e = new j10();
    public static final j10 f = new j10();
    public static final j10 g = new j10();
    public static final j10 h = new j10();

    private j10() {
    }
}
