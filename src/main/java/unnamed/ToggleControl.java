/*
 * Builds the toggle modifier for a control: an indication driven by the touch feedback state,
 * followed by a ToggleableElement with the enabled, checked, role and colour settings.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ToggleControl implements ComposableFunction3 {
    public final TouchFeedback state;
    public final boolean enabled;
    public final boolean checked;
    public final RoleKind shape;
    public final VoidAction colors;

    public ToggleControl(final TouchFeedback state, final boolean enabled, final boolean checked, final RoleKind shape, final VoidAction colors) {
        this.state = state;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final UiModifier modifier = (UiModifier)o;
        final UiComposer composer = (UiComposer)o2;
        ((Number)o3).intValue();
        // The group around the remembered value keeps its slot position stable from one
        // composition to the next.
        composer.startGroup(-1525724089);
        Object m;
        // The interaction source is created only when the remembered slot is empty and is kept
        // after that, so the indication and the toggle share one source.
        if ((m = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
            m = new InteractionState();
            composer.updateRemembered(m);
        }
        final InteractionState source = (InteractionState) m;
        final UiModifier indicated = Indications.indication(EmptyModifier.INSTANCE, source, this.state);
        final UiModifier d = indicated.then(new ToggleableElement(this.enabled, source, null, this.checked, this.shape, this.colors));
        composer.end(false);
        return d;
    }
}
