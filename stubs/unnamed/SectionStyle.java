package unnamed;

/** A Material section's colours. */
public interface SectionStyle {
}
