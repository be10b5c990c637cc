package unnamed;

/** An offset mapping (R8 name gx1): s the transformed offset of an original one. */
public interface gx1 {
    int s(int offset);
}
