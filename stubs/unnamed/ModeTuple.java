package unnamed;

/** A small R8-merged value holder (here the grid's column sizes and positions). */
public final class ModeTuple {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ModeTuple(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
