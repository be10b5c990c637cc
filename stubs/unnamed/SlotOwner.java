package unnamed;

/** The owner whose registry holds the attached nodes of a kind (SingleSlotNode). */
public final class SlotOwner {
    public final java.util.List<Object> registry = new java.util.ArrayList<>();
}
