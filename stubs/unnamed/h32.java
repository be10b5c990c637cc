/*
 * Unlike Compose's QuadTo, a data class, this has no value equality.
 */
package unnamed;

/** Compose's vector PathNode.QuadTo. */
public final class h32 extends t32 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public h32(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
