package unnamed;

/** Another name of the node type NodeSetter. */
public interface NodeUpdater extends NodeSetter {

}
