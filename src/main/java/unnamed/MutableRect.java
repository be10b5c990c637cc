/*
 * Float rectangle that is changed in place by clipping and by translation. The type byte is 0 for
 * the no-argument constructor and 1 for the others, and it only chooses which toString format is
 * used.
 */
package unnamed;

public final class MutableRect {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public final byte type;

    public MutableRect(final MutableRect mutableRect) {
        this.type = 1;
        this.left = mutableRect.left;
        this.top = mutableRect.top;
        this.right = mutableRect.right;
        this.bottom = mutableRect.bottom;
    }

    public MutableRect(final float left, final float top, final float right, final float bottom) {
        this.type = 1;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public MutableRect() {
        this.type = 0;
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }

    /**
     * Keeps only the overlap with the given bounds, by raising left and top and lowering right and
     * bottom; (0, 0, 10, 10) clipped to (5, -2, 20, 8) becomes (5, 0, 10, 8).
     */
    public final void union(final float n, final float n2, final float n3, final float n4) {
        this.left = Math.max(n, this.left);
        this.top = Math.max(n2, this.top);
        this.right = Math.min(n3, this.right);
        this.bottom = Math.min(n4, this.bottom);
    }

    public final boolean isEmpty() {
        final float left = this.left;
        final float right = this.right;
        final float top = this.top;
        // The rectangle is empty when its width or height is zero or negative; NaN edges compare
        // false and so do not count as empty.
        final boolean b = left >= right;
        final float bottom = this.bottom;
        return b | top >= bottom;
    }

    /**
     * Gives twice the horizontal center, so left 2 and right 8 give 10.
     */
    public final float sumX() {
        return this.left + this.right;
    }

    public final float sumY() {
        return this.top + this.bottom;
    }

    public final void translate(final long n) {
        // The long packs two float bit patterns, x in the high 32 bits and y in the low 32, and
        // each is added to both matching edges.
        final float intBitsToFloat = Float.intBitsToFloat((int)(n >> 32));
        final float intBitsToFloat2 = Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        this.left += intBitsToFloat;
        this.top += intBitsToFloat2;
        this.right += intBitsToFloat;
        this.bottom += intBitsToFloat2;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0: {
                return "MutableRect(" + Decimals.toFixed(this.left) + ", " + Decimals.toFixed(this.top) + ", " + Decimals.toFixed(this.right) + ", " + Decimals.toFixed(this.bottom) + ')';
            }
            default: {
                return "[" + this.left + ' ' + this.top + ' ' + this.right + ' ' + this.bottom + ']';
            }
        }
    }
}
