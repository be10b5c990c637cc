package unnamed;

/** The node companion under another name (i20.q). */
public final class UiNodeInfo {
    private UiNodeInfo() {
    }

    public static final i20 COMPANION = i20.q;

    public static final i20 companion = i20.q;
}
