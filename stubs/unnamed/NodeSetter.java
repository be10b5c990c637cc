package unnamed;

/** Another name of the node type dd. */
public interface NodeSetter extends dd {

}
