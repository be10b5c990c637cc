package unnamed;

/** A Material section's content slot. */
public interface SectionData extends tu0 {
}
