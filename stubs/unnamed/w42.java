package unnamed;

/** Compose's Measurable (R8 name w42). */
public interface w42 {
}
