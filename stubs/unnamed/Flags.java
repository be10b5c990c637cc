package unnamed;

/** updateChangedFlags under another name (m91.H). */
public final class Flags {
    private Flags() {
    }

    public static int updateChanged(int flags) {
        return m91.H(flags);
    }
}
