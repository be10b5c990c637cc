package unnamed;

/** A drag-handling modifier node (R8 name xx): B0 is its coroutine scope, onDragStopped runs with the release velocity. */
public abstract class xx {
    public abstract g70 B0();

    public abstract Object onDragStopped(long velocity, x50 continuation);
}
