package unnamed;

/** An R8-named enum that a switch reads; only the count of its constants was kept. */
public enum vg0 {
    VALUE_0, VALUE_1, VALUE_2
}
