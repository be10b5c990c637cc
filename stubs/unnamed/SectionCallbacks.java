package unnamed;

/** A Material section's callbacks. */
public interface SectionCallbacks {
}
