package unnamed;

/** The owner whose registry holds the attached nodes of a kind (AttachableNode). */
public final class NodeRegistryOwner {
    public final java.util.List<Object> registry = new java.util.ArrayList<>();
}
