package unnamed;

/** Compose's Modifier.layoutId: the id rides on the chain; the toolkit stand-in lays nothing out by it. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static Modifier layoutId(gq1 modifier, Object id) {
        return modifier.d(new gq1.Inert("layoutId " + id));
    }
}
