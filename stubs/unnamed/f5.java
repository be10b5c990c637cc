package unnamed;

/** Compose's AlignmentLinesOwner (type only). */
public interface f5 {
}
