package unnamed;

/** Another name the screens give Compose's LayoutDirection: its constants are n91's. */
public final class Direction {
    public static final n91 Ltr = n91.Ltr;
    public static final n91 Rtl = n91.Rtl;

    private Direction() {
    }
}
