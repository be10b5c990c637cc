/*
 * Holds one mutable function reference, which is non-null when given at construction and left null
 * by the no-argument constructor.
 */
package unnamed;

import java.util.Objects;

public final class BlockHolder {
    public UnaryFunction block;

    public BlockHolder(UnaryFunction anAction) {
        Objects.requireNonNull(anAction);
        block = anAction;
    }

    public BlockHolder() {}
}
