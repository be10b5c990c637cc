package unnamed;

/** An R8-named value a suspend method keeps across its suspension. */
public interface cq2 {
}
