package unnamed;

/** Compose's text-block view: shows the block's text as plain text. */
public final class BlockViews {
    private BlockViews() {
    }

    public static void blockView(BlockModel block, BlockText text, UiComposer composer, int changed) {
        g53.b(String.valueOf(text), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
