package unnamed;

/** Compose's SemanticsProperties keys that the fragments read. */
public final class SemanticsKeys {
    public static final SemanticsKey orderKey = new SemanticsKey("TraversalIndex");
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    public static final SemanticsKey contentType = new SemanticsKey("ContentType");
    public static final SemanticsKey toggleState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey autofillValue = new SemanticsKey("ContentDataType");
    public static final SemanticsKey focused = new SemanticsKey("Focused");
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey role = new SemanticsKey("Role");

    private SemanticsKeys() {
    }
}
