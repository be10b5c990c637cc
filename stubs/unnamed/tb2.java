package unnamed;

/** Compose's SnapshotMutationPolicy (R8 name tb2); v is structural equality. */
public final class tb2 {
    public static final tb2 v = new tb2();

    private tb2() {
    }

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
