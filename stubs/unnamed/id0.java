package unnamed;

/** Compose's DelegatableNode (type only). */
public interface id0 {
}
