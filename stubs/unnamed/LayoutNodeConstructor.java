package unnamed;

/** Another name of the node type NodeConstructor. */
public interface LayoutNodeConstructor extends NodeConstructor {

}
