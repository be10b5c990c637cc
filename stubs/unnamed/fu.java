package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines' CancellableContinuationImpl under its R8 name: s = initCancellability, q = getResult. */
public class fu extends CancellableContinuationImpl<Object> {
    public fu(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public Object q() {
        return getResult();
    }
}
