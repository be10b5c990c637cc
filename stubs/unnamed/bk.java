package unnamed;

/** The JDK's Unsafe under an R8 name, the same object as {@link UnsafeAccess#UNSAFE}. */
public final class bk {
    public static final sun.misc.Unsafe a = UnsafeAccess.UNSAFE;

    private bk() {
    }
}
