/*
 * Keeps itself in owner's registry exactly while attached; owner must be assigned before onAttach
 * runs.
 */
package unnamed;

public final class AttachableNode extends ModifierNode implements RegistrableNode {

    public NodeRegistryOwner owner;

    @Override
    public final void onAttach() {
        owner.registry.add(this);
    }

    @Override
    public final void onDetach() {
        owner.registry.remove(this);
    }
}
