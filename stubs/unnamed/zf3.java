package unnamed;

/** Compose's VerticalAlignmentLine: it takes the x offset. */
public class zf3 extends a5 {
}
