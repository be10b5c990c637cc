/*
 * Callback that ignores its argument and runs the stored action only when the scope reference's
 * d() returns false, then returns the unit value.
 */
package unnamed;

public final class ScopeCancelAction implements pu0 {
    public final byte $kind;
    public final ms2 $this_with;
    public final eu0 $tapAction;

    public ScopeCancelAction(ms2 coroutineScopeRef, eu0 voidAction, byte b) {
        this.$kind = b;
        $this_with = coroutineScopeRef;
        $tapAction = voidAction;
    }

    @Override
    public final Object invoke(Object p1) {
        byte b = this.$kind;
        pd3 unit = pd3.a;
        eu0 voidAction = this.$tapAction;
        ms2 coroutineScopeRef = this.$this_with;
        // Both kind values take the same path, so $kind does not change the outcome.
        switch (b) {
            case 0:
                if (!coroutineScopeRef.d()) {
                    voidAction.invoke();
                }
                return unit;
            default:
                if (!coroutineScopeRef.d()) {
                    voidAction.invoke();
                }
                return unit;
        }
    }
}
