/*
 * Describes a toggleable modifier through its checked state, interaction source, indication,
 * enabled flag, role and shape, and creates or updates a ToggleNode from them. createNode builds
 * the node and sets checked afterwards. updateNode invalidates semantics only when checked
 * changes, then always passes the remaining properties to update. equals and hashCode both cover
 * the same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ToggleableElement extends ModifierElement {
    public final boolean checked;
    public final InteractionState interactionSource;
    public final IndicationFactory indication;
    public final boolean enabled;
    public final SemanticRole role;
    public final VoidAction shape;

    public ToggleableElement(boolean checked, InteractionState interactionSource, IndicationFactory indication, boolean enabled, SemanticRole role, VoidAction shape) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.shape = shape;
    }

    @Override
    public final ModifierNode createNode() {
        VoidAction shape = this.shape;
        InteractionState interactionSource = this.interactionSource;
        IndicationFactory indication = this.indication;
        boolean enabled = this.enabled;
        SemanticRole role = this.role;
        // The third argument is fixed to false and the fifth to null, both here and in updateNode.
        ModifierNode node = new ToggleNode(interactionSource, indication, false, enabled, null, role, shape);
        ((ToggleNode) node).checked = this.checked;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        ToggleNode toggleableNode = (ToggleNode) node;
        // Semantics are invalidated only on a real change of checked, after the new value has been
        // written.
        if (toggleableNode.checked != this.checked) {
            toggleableNode.checked = this.checked;
            UiUtils.invalidateSemantics(toggleableNode);
        }
        toggleableNode.update(this.interactionSource, this.indication, false, this.enabled, null, this.role, this.shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToggleableElement.class != obj.getClass()) {
            return false;
        }
        ToggleableElement that = (ToggleableElement) obj;
        // The shape field is compared by reference, while the other object fields go through
        // Intrinsics.areEqual.
        return this.checked == that.checked
                && Intrinsics.areEqual(this.interactionSource, that.interactionSource)
                && Intrinsics.areEqual(this.indication, that.indication)
                && this.enabled == that.enabled
                && Intrinsics.areEqual(this.role, that.role)
                && this.shape == that.shape;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.checked) * 31;
        int hashResult = (interactionSource != null ? interactionSource.hashCode() : 0);
        result = (result + hashResult) * 31;
        // 1237 is the value Boolean.hashCode(false) returns, folded in here as a constant.
        result = HashUtils.combine(((result + (indication != null ? indication.hashCode() : 0)) * 31 + 1237) * 31, 31, enabled);
        result = (result + (role != null ? Integer.hashCode(role.value) : 0)) * 31;
        // shape.hashCode() is called directly, so a null shape throws NullPointerException. By
        // contrast, a null interaction source, indication or role hashes as 0.
        return shape.hashCode() + result;
    }
}
