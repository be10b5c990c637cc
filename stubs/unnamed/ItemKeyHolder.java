package unnamed;

/** A lazy item's last index and its key. */
public class ItemKeyHolder {
    public int index;
    public Object key;

    public ItemKeyHolder(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
