package unnamed;

/** Compose's GridCells.Fixed: the column count. */
public class FixedColumns {
    public final byte count;

    public FixedColumns(byte count) {
        this.count = count;
    }
}
