package unnamed;

/** A scrollable modifier node (R8 name pn2): B0 is its coroutine scope, scrollBy moves it by x and y. */
public abstract class pn2 {
    public abstract g70 B0();

    public abstract Object scrollBy(float x, float y, x50 continuation);
}
