package unnamed;

/**
 * Stand-in for kotlinx.coroutines' EventLoopImplBase, only its completed flag: a delayed task reads
 * it at isCompletedOffset to refuse scheduling on a completed loop.
 */
public class EventLoopBase {
    public static final int isCompletedIndex = 0;
    public static final long isCompletedOffset;

    static {
        try {
            isCompletedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(EventLoopBase.class.getDeclaredField("isCompleted"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int isCompleted;
}
