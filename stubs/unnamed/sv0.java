package unnamed;

/** A remembered value that is told when it is forgotten (R8 name sv0, RememberObserver). */
public interface sv0 {
}
