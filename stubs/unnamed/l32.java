/*
 * Lacks the value equality of Compose's data class.
 */
package unnamed;

/** Compose's vector PathNode.HorizontalTo. */
public final class l32 extends t32 {
    public final float x;

    public l32(float x) {
        super(3);
        this.x = x;
    }
}
