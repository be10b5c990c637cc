package unnamed;

/** A slot value whose release waits (type only). */
public interface PendingItem {
}
