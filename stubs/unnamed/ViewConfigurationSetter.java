package unnamed;

/** Another name of the node type NodeCheck. */
public interface ViewConfigurationSetter extends NodeCheck {

}
