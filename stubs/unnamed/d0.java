package unnamed;

/** The toolbar's queued hide (kind 5): finishes the shown action mode. */
public final class d0 implements Runnable {
    private final bc toolbar;
    private final byte kind;

    public d0(bc toolbar, byte kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (toolbar.h != null) {
            toolbar.h.finish();
        }
    }
}
