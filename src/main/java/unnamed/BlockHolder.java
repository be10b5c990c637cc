package unnamed;

import java.util.Objects;

public final class BlockHolder {
    public Callback2 block;

    /**
     * A null block is rejected with NullPointerException. The no-argument constructor leaves block
     * null.
     */
    public BlockHolder(Callback2 anAction) {
        Objects.requireNonNull(anAction);
        block = anAction;
    }

    public BlockHolder() {}
}
