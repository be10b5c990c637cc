package unnamed;

/** Compose's PinnableContainer.PinnedHandle as a node holds it: a pins, b releases. */
public interface id1 {
    void a();

    void b();
}
