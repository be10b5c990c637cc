package unnamed;

/** An R8-named ambient value that AddressStateFactory reads. */
public interface s11 {
}
