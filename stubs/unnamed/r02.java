package unnamed;

/** Compose foundation's Orientation. */
public enum r02 {
    Vertical,
    Horizontal
}
