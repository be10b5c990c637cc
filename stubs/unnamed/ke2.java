package unnamed;

/**
 * A composition's record of the values it drops (R8 name ke2): h the derived states met (made on the first),
 * f where each of them is reported, e takes a forgotten remember observer.
 */
public abstract class ke2 {
    public ts1 h;
    public Sink f;

    public abstract void e(sv0 observer);

    /** Where a met value goes: b takes it. */
    public interface Sink {
        void b(Object value);
    }
}
