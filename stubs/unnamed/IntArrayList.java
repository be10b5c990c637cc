package unnamed;

/** androidx.collection's IntList as the clock face reads it: its size and the value at an index. */
public final class IntArrayList {
    public final int size;
    private final int[] content;

    public IntArrayList(int... content) {
        this.content = content;
        this.size = content.length;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
