package unnamed;

/** a02.t and a02.v under other names. */
public final class CompositionHelper {
    private CompositionHelper() {
    }

    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, dd setter, androidx.compose.runtime.Composer same, b7 block) {
        a02.t(hash, composer, setter, same, block);
    }

    public static void startGroupWithSpacer(androidx.compose.runtime.Composer composer, int key, gq1 modifier, float height, androidx.compose.runtime.Composer same) {
        a02.v(composer, key, modifier, height, same);
    }
}
