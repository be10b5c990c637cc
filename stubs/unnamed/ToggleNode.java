package unnamed;

/** Compose's ToggleableNode: the toggle's state and its click settings. */
public class ToggleNode extends ModifierNode {
    public boolean checked;
    public InteractionState interactionSource;
    public IndicationFactory indication;
    public boolean enabled;
    public SemanticRole role;
    public VoidAction onClick;

    public ToggleNode(InteractionState interactionSource, IndicationFactory indication, boolean indicationOwned, boolean enabled,
            String label, SemanticRole role, VoidAction onClick) {
        update(interactionSource, indication, indicationOwned, enabled, label, role, onClick);
    }

    /**
     * Drops label, which Compose's toggleable node passes on as its click action's label.
     */
    public void update(InteractionState interactionSource, IndicationFactory indication, boolean indicationOwned, boolean enabled,
            String label, SemanticRole role, VoidAction onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
