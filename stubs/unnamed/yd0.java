package unnamed;

/** A layout default that LayoutNodeUtils keeps (type only). */
public class yd0 {
}
