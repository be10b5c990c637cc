package unnamed;

/** Holder of the remember sentinel: {@link ComposeSession#M()} gives it where the real composer has no value. */
public final class o20 {
    public static final tw0 a = new tw0();

    private o20() {
    }
}
