package unnamed;

/** Compose's vector PathNode (R8 name t32); kind tells the node's curve flags. */
public abstract class t32 {
    public final int kind;

    public t32(int kind) {
        this.kind = kind;
    }
}
