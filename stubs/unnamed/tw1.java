package unnamed;

/** androidx.collection's ObjectList helpers: b = emptyObjectList(), one shared empty list. */
public final class tw1 {
    public static final ks1 b = new ks1();

    private tw1() {
    }
}
