package unnamed;

/** The field offset of a scope job's parent handle (R8 name h71): a. */
public final class h71 {
    public static final long a;

    static {
        try {
            a = bk.a.objectFieldOffset(lm2.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private h71() {
    }
}
