package unnamed;

/** Compose's vector PathNode.RelativeHorizontalTo. */
public final class s32 extends t32 {
    public final float dx;

    public s32(float dx) {
        super(3);
        this.dx = dx;
    }
}
