package unnamed;

/** Compose's isOutMostLookaheadRoot-style check: whether a node lays out ahead (the toolkit has no lookahead). */
public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static boolean needsLookahead(LayoutNodeImpl node) {
        return node.layoutState.lookaheadDelegate != null;
    }
}
