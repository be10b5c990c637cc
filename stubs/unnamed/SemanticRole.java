package unnamed;

/** Compose's semantics Role: its code. */
public class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
