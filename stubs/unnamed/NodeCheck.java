package unnamed;

/** Another name of the node type NodeApplier. */
public interface NodeCheck extends NodeApplier {

}
