package unnamed;

/** Stand-in for Compose's State (R8 name ex2): a value that can be read. */
public interface ex2 {
    Object getValue();
}
