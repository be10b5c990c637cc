package unnamed;

/** The node of the vertical-scroll element (KeyFilter): the scroll state it follows. */
public final class KeyFilterNode extends UiNode {
    public FlingState state;
    public boolean active;
}
