package unnamed;

/** An R8-named state type that AddressStateFactory creates. */
public interface y93 {
}
