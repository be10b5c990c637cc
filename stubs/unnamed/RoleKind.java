package unnamed;

/** Another name of Compose's semantics Role ({@link SemanticRole}). */
public class RoleKind extends SemanticRole {
    public RoleKind(int value) {
        super(value);
    }
}
