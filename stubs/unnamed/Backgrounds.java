package unnamed;

/** Compose's Modifier.background(color, shape) under another name (p41.t). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(gq1 modifier, long color, hh2 shape) {
        return (Modifier) p41.t(modifier, color, shape);
    }
}
