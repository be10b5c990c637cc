package unnamed;

/** Compose's SlotWriter (type only). */
public interface SlotWriter {
}
