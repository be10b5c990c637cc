package unnamed;

/** Kotlin's Pair under its R8 name: a first, b second. */
public final class d22 {
    public final Object a;
    public final Object b;

    public d22(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
