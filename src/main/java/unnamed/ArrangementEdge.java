/*
 * Computes a start offset for each item size along one axis and writes the offsets into
 * outPositions in input order. When edge is 0 the items are pushed to the end of totalSize;
 * otherwise they start at zero. The only constructor sets edge to 1.
 */
package unnamed;

public final class ArrangementEdge implements NestedScrollConsumer {
    public final byte edge;

    public ArrangementEdge() {
        this.edge = 1;
    }

    @Override
    public final void consumeScroll(PixelDensity density, int totalSize, int[] sizes, int[] outPositions) {
        byte mode = this.edge;
        int index = 0;
        // Any edge value other than 0 takes the start-packed branch below.
        if (mode == 0) {
            // Bottom: items are packed against the end, after the free space
            int occupied = 0;
            for (int size : sizes) {
                occupied += size;
            }

            int length = sizes.length;
            // Free space goes before the first item. Example: totalSize 100 with sizes {20, 30}
            // gives occupied 50 and offsets 50 and 70. Sizes larger than totalSize make the first
            // offset negative.
            int position = totalSize - occupied;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = position;
                position += size;
                index++;
                outIndex++;
            }
        }
        else {
            // Top: items are packed from the start
            int length = sizes.length;
            int outIndex = 0;
            int position = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = position;
                position += size;
                index++;
                outIndex++;
            }
        }
    }

    @Override
    public final String toString() {
        if (edge == 0) {
            return "Arrangement#Bottom";
        }
        return "Arrangement#Top";
    }
}
