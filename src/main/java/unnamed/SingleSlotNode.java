/*
 * Node that puts itself in its owner's registry on attach and takes itself out on detach.
 */
package unnamed;

public final class SingleSlotNode extends UiNode {
    public SlotOwner owner;

    @Override
    public final boolean isAttached() {
        return false;
    }

    /**
     * The node is removed and then added again, so an entry already present is taken out first;
     * when no owner is set, nothing happens.
     */
    @Override
    public final void attach() {
        final SlotOwner owner;
        if ((owner = this.owner) != null) {
            owner.registry.remove(this);
        }
        if (owner != null) {
            owner.registry.add(this);
        }
        this.owner = owner;
    }

    @Override
    public final void detach() {
        final SlotOwner owner;
        if ((owner = this.owner) != null) {
            owner.registry.remove(this);
        }
    }
}
