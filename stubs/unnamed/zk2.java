package unnamed;

/** The saveable-state registry (R8 name zk2): c tells whether a value can be saved. */
public interface zk2 {
    boolean c(Object value);
}
