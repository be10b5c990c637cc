package unnamed;

/** An R8-named holder type for a three-argument function. */
public interface eq1 {
}
