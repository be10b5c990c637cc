package unnamed;

/** Compose's vector PathNode.MoveTo. */
public final class e32 extends t32 {
    public final float x;
    public final float y;

    public e32(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
