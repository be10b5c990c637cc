package unnamed;

/** An R8-named property definition that a Resolver resolves. */
public interface kc2 {
}
