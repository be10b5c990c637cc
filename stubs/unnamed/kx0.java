package unnamed;

/** Compose's GridCells.Fixed (R8 name kx0): the number of columns. */
public final class kx0 {
    public final int count;

    public kx0(int count) {
        this.count = count;
    }
}
