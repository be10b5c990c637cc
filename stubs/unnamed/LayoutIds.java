package unnamed;

/** Compose's Modifier.layoutId: a {@link RingPolicy} keeps a child with an id in its centre. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static Modifier layoutId(gq1 modifier, Object id) {
        return modifier.d(new gq1.LayoutId(id));
    }
}
