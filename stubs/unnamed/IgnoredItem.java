package unnamed;

/** A slot value that needs no release (type only). */
public interface IgnoredItem {
}
