/*
 * Returns the owner stored in node.n and throws a02.h's error with an attach message when it is
 * null; also holds one shared pn3.e() value.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final yd0 defaultHolder = pn3.e();

    public static final j7 getOwner(ha1 node) {
        j7 owner = node.n;
        if (owner != null) {
            return owner;
        }
        throw a02.h("LayoutNode should be attached to an owner");
    }
}
