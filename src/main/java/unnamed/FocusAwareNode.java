/*
 * Node that tracks a focus-related id1 handle. The constructor registers an xr0 handler wired to
 * onFocusStateChange through N0. f0() fetches a fresh handle through m91.A and swaps it in only
 * when the handler's S0().a() reports true.
 */
package unnamed;

public final class FocusAwareNode extends jd0 implements ax1, z20 {
    public id1 focusHandle;
    public final xr0 focusStateHandler;

    public FocusAwareNode() {
        xr0 handler = new xr0(0, new tr0(2, this, FocusAwareNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 0), 9);
        N0(handler);
        this.focusStateHandler = handler;
    }

    @Override
    public final void f0() {
        qd2 holder = new qd2();
        m91.A(this, new y6(holder, this, (byte) 5));
        id1 newHandle = (id1) holder.a;
        // The stored handle is only swapped while the focus state check passes
        if (this.focusStateHandler.S0().a()) {
            // The old handle gets b() before the new one gets a(); if both are the same object, it
            // receives both calls in that order.
            id1 oldHandle = this.focusHandle;
            if (oldHandle != null) {
                oldHandle.b();
            }
            if (newHandle != null) {
                newHandle.a();
            }
            this.focusHandle = newHandle;
        }
    }
}
