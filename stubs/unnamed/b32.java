package unnamed;

/** Compose's vector PathNode.Close (c). */
public final class b32 extends t32 {
    public static final b32 c = new b32();

    private b32() {
        super(3);
    }
}
