/*
 * invoke copies the lambda through create, so each run starts at label 0, then runs invokeSuspend,
 * which pauses for SPLASH_MILLIS and sets the state to false.
 */
package unnamed;

import kotlinx.coroutines.DelayKt;

/** Suspend lambdas on a state; kind 1 is the splash timer: after a pause the splash state turns false. */
public final class sv extends d03 implements tu0 {
    static final long SPLASH_MILLIS = 1500L;
    public final ys1 state;
    public final byte kind;
    public int label;

    public sv(ys1 state, x50 completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public x50 create(Object value, x50 completion) {
        return new sv(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((sv) create(scope, (x50) completion)).invokeSuspend(pd3.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Label 0 is the first entry. The label moves to 1 before the delay, so a resume after
        // suspension takes the else branch and goes straight on to set the state.
        if (label == 0) {
            label = 1;
            if (DelayKt.delay(SPLASH_MILLIS, this) == h70.COROUTINE_SUSPENDED) {
                return h70.COROUTINE_SUSPENDED;
            }
        } else {
            k91.z(result);
        }
        state.setValue(Boolean.FALSE);
        return pd3.a;
    }
}
