package unnamed;

/** A slot value that is told when it leaves the composition (type only). */
public interface ReleasableItem {
}
