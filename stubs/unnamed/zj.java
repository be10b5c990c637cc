package unnamed;

/** R8-merged Kotlin array helpers: b0 = contains. */
public final class zj {
    private zj() {
    }

    public static boolean b0(Object[] array, Object element) {
        for (Object item : array) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }
}
