package unnamed;

/** The empty pointer event a node starts with. */
public final class PointerEventDefaults {
    public static final FlowValue empty = new FlowValue(java.util.Collections.emptyList(), null);

    private PointerEventDefaults() {
    }
}
