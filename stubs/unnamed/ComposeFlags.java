package unnamed;

/** updateChangedFlags under another name (m91.H). */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return m91.H(flags);
    }
}
