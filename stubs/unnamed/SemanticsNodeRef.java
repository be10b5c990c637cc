package unnamed;

/** Compose's SemanticsNode as a merge reads it: its configuration. */
public class SemanticsNodeRef {
    public final SemanticsConfig config;

    public SemanticsNodeRef(SemanticsConfig config) {
        this.config = config;
    }
}
