package unnamed;

/** Another name of the sentinel that {@link ComposeSession#M()} gives. */
public final class ComposeSentinels {
    public static final tw0 EMPTY = o20.a;

    private ComposeSentinels() {
    }
}
