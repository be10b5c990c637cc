package unnamed;

/** The anchors of a draggable sheet under their R8 name: the project's MapDraggableAnchors. */
public final class mk1 extends MapDraggableAnchors {
    public mk1(java.util.Map anchors) {
        super(anchors);
    }
}
