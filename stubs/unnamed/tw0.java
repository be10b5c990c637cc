package unnamed;

/** Type of the remember sentinel {@link o20#a}. */
public final class tw0 {
    tw0() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
