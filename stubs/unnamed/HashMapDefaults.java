package unnamed;

/** androidx.collection's empty metadata group. */
public final class HashMapDefaults {
    public static final long[] EMPTY_METADATA = androidx.collection.ScatterMapKt.EmptyGroup;

    private HashMapDefaults() {
    }
}
