package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' CancellableContinuationImpl under its readable name ({@link fu}). */
public class CancellableContinuationImpl extends fu {
    public CancellableContinuationImpl(int resumeMode, Continuation<Object> delegate) {
        super(resumeMode, delegate);
    }
}
