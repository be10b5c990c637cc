package unnamed;

/** Compose's AlignmentLine. */
public abstract class a5 {
}
