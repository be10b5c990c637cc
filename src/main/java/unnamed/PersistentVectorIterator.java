/*
 * Walks a tree of Object arrays level by level, keeping in root one node per level, from the tree
 * root at index 0 to the current leaf at size - 1. Elements are read from the leaf at this.a & 31.
 * next and previous refill only the lower levels whose slot changed.
 */
package unnamed;

public final class PersistentVectorIterator extends n0 {
    public boolean isAtRootEnd;
    public Object[] root;
    public int size;

    /**
     * When index equals count, the path is filled for index - 1 and isAtRootEnd is set, so the
     * last leaf is loaded and previous can read it.
     */
    public PersistentVectorIterator(Object[] rootNode, int index, int count, int height) {
        super(index, count);
        this.size = height;
        Object[] path = new Object[height];
        this.root = path;
        this.isAtRootEnd = index == count;
        path[0] = rootNode;
        fillRoots(index - (index == count ? 1 : 0), 1);
    }

    public final Object currentElement() {
        int leafIndex = this.a & 31;
        Object leaf = this.root[this.size - 1];
        leaf.getClass();
        return ((Object[]) leaf)[leafIndex];
    }

    public final void fillRoots(int index, int level) {
        // With size = 3 and level = 1, shift starts at 10, so path[1] is chosen with shift 10 and
        // path[2] with shift 5.
        int shift = (this.size - level) * 5;
        while (level < this.size) {
            Object[] path = this.root;
            Object node = path[level - 1];
            node.getClass();
            path[level] = ((Object[]) node)[hb1.u(index, shift)];
            shift -= 5;
            level++;
        }
    }

    public final void shiftRoot(int segment) {
        int shift = 0;
        // Counts the 5-bit steps for which hb1.u returns segment; with k such steps, fillRoots
        // restarts at level size - k and refills only those lower levels.
        while (hb1.u(this.a, shift) == segment) {
            shift += 5;
        }
        if (shift > 0) {
            fillRoots(this.a, (this.size - 1) - (shift / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = currentElement();
            int i = this.a + 1;
            this.a = i;
            // Past the last element the path stays on the final leaf and only the flag is set.
            if (i != this.b) {
                shiftRoot(0);
                return element;
            }
            this.isAtRootEnd = true;
            return element;
        }
        c71.d();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.a--;
            if (!this.isAtRootEnd) {
                shiftRoot(31);
                return currentElement();
            }
            this.isAtRootEnd = false;
            return currentElement();
        }
        c71.d();
        return null;
    }
}
