package unnamed;

/** R8-merged holder: H = updateChangedFlags; a = the cached Search icon. */
public final class m91 {
    public static w11 a;

    private m91() {
    }

    public static int H(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Compose's observeReads(node, block): the toolkit has no snapshot observer for nodes, so the block runs once. */
    public static void A(fq1 node, eu0 block) {
        block.invoke();
    }
}
