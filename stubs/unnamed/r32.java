package unnamed;

/** Compose's vector PathNode.VerticalTo. */
public final class r32 extends t32 {
    public final float y;

    public r32(float y) {
        super(3);
        this.y = y;
    }
}
