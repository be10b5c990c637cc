package unnamed;

/** An R8-named message type that a Mapper converts. */
public interface tt {
}
