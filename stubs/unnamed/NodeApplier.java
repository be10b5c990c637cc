package unnamed;

/** Another name of the node type b7. */
public interface NodeApplier extends b7 {

}
