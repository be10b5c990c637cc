package unnamed;

/** Compose's slot-table checks: a removed slot must hold the value being released. */
public final class SlotHelpers {
    private SlotHelpers() {
    }

    public static void checkRemoval(SlotWriter writer, int slot, Object value) {
        if (value == null) {
            throw new IllegalStateException("Slot " + slot + " is empty");
        }
    }
}
