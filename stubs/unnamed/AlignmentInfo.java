package unnamed;

/** Compose's LayoutNodeAlignmentLines of a child (type only). */
public final class AlignmentInfo {
}
