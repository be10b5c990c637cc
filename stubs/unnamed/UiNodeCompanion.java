package unnamed;

/** The node companion under another name (i20.q). */
public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final i20 instance = i20.q;
}
