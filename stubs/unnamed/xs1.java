package unnamed;

/** An R8-named action whose body is c(). */
public interface xs1 {
    void c();
}
