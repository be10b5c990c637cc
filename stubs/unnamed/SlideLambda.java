package unnamed;

/** slideInVertically (kind 0) and slideOutVertically (kind 1): the full size to IntOffset(0, offset(height)). */
public final class SlideLambda implements pu0 {
    private final UnaryFunction offset;
    private final byte kind;

    public SlideLambda(UnaryFunction offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int height = (int) (long) (Long) fullSize;
        return ((Number) offset.invoke(height)).longValue() & 0xffffffffL;
    }
}
