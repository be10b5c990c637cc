package unnamed;

/** updateChangedFlags under another name (m91.H). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return m91.H(flags);
    }
}
