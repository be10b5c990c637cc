/*
 * Lacks the value equality of Compose's data class.
 */
package unnamed;

/** Compose's vector PathNode.LineTo. */
public final class m32 extends t32 {
    public final float x;
    public final float y;

    public m32(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
