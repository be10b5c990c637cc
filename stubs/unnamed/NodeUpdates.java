package unnamed;

/** Compose Updater under other names (xa1). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(dd setter, androidx.compose.runtime.Composer composer, Object value) {
        xa1.z(setter, composer, value);
    }

    public static void setHash(androidx.compose.runtime.Composer composer, Integer hash, dd setter) {
        xa1.s(composer, hash, setter);
    }

    public static void apply(androidx.compose.runtime.Composer composer, b7 block) {
        xa1.y(composer, block);
    }
}
