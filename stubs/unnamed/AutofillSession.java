package unnamed;

/** An autofill session of a host view: the platform manager and the focused ids. */
public final class AutofillSession {
    public final AutofillPlatform platform;
    public final HostView hostView;
    public final IntIdSet focusedIds = new IntIdSet();

    public AutofillSession(AutofillPlatform platform, HostView hostView) {
        this.platform = platform;
        this.hostView = hostView;
    }
}
