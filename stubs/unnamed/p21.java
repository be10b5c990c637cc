package unnamed;

/** Makes the delegate node for an interaction source (ScopedNodeElement's provider). */
public interface p21 {
    id0 a(as1 key);
}
