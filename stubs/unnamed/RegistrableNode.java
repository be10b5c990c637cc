package unnamed;

/** A node that an owner's registry holds while it is attached. */
public interface RegistrableNode {
}
