package unnamed;

/** Another name of the node type c30. */
public interface NodeConstructor extends c30 {

}
