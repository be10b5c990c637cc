/*
 * Forwards ticks to a listener held only weakly, so the ticker does not keep it alive; once the
 * listener is collected, ticks are ignored.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTicker extends BoolUtils {
    public final WeakReference listenerRef;

    public WeakTicker(final TickTarget listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void onTick() {
        final TickTarget target = (TickTarget)this.listenerRef.get();
        if (target == null) {
            return;
        }
        TickTarget.dispatchTick(target);
    }
}
