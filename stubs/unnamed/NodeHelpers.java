package unnamed;

/** Set key hash and reconcile in one call (a02.t). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, dd setter, androidx.compose.runtime.Composer same, b7 block) {
        a02.t(hash, composer, setter, same, block);
    }
}
