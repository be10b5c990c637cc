/*
 * Places content inside free space by a bias per axis, and mirrors the horizontal bias for layouts
 * that are not left-to-right. align reads two longs that each pack two ints, the high 32 bits for
 * the horizontal axis and the low 32 bits for the vertical one. It returns the offset packed the
 * same way.
 */
package unnamed;

public final class BiasAlignment implements Aligner {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(final float horizontalBias, final float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(final long l, final long l2, final n91 direction) {
        // Half the vertical free space, taken from the low halves of the two packed sizes.
        final float n2 = ((int)(l2 & 0xFFFFFFFFL) - (int)(l & 0xFFFFFFFFL)) / 2.0f;
        final float n3 = ((int)(l2 >> 32) - (int)(l >> 32)) / 2.0f;
        final float bias;
        if (direction == n91.Ltr) {
            bias = this.horizontalBias;
        }
        else {
            bias = this.horizontalBias * -1.0f;
        }
        // Each offset is (bias + 1) times half the free space: with 200 free pixels, bias -1 gives
        // 0, bias 0 gives 100 and bias 1 gives 200.
        return ((long)Math.round((bias + 1.0f) * n3) << 32 | (Math.round((1.0f + this.verticalBias) * n2) & 0xFFFFFFFFL));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiasAlignment)) {
            return false;
        }
        final BiasAlignment biasAlignment = (BiasAlignment)o;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return TextJoin.finish(sb, this.verticalBias, ')');
    }
}
