package unnamed;

/** A composable slot: content called with the composer and its change flags. */
public interface ContentSlot extends BinaryFunction {
}
