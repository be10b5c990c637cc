package unnamed;

/** A pointer change (R8 name n62): a consumes it. */
public interface n62 {
    void a();
}
