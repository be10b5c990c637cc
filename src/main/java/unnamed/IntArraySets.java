/*
 * Returns the set of int arrays built by CollectionUtils.createIntArraySet, keeping no state of
 * its own.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> getIntArraySet() {
        return CollectionUtils.createIntArraySet();
    }
}
