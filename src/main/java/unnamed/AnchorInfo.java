/*
 * Immutable value pairing a df2 direction with an int offset. Equality covers both fields, and the
 * text form always prints selectableId=1.
 */
package unnamed;

public final class AnchorInfo {

    public final df2 direction;

    public final int offset;

    public AnchorInfo(int i, df2 direction) {
        this.direction = direction;
        this.offset = i;
    }

    @Override
    public final boolean equals(Object other) {
        // Directions are compared with ==, so two anchors are equal only when they hold the same
        // df2 instance and the same offset.
        return this == other
               || ((other instanceof AnchorInfo)
                   && this.direction == ((AnchorInfo) other).direction
                   && this.offset == ((AnchorInfo) other).offset);
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with factor 31 and adds 1. For example, offset 5 with a direction hash
        // of 2 gives ((5 + 62) * 31) + 1 = 2078.
        return ((Integer.hashCode(this.offset) + (this.direction.hashCode() * 31)) * 31) + 1;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=1" + ')';
    }
}
