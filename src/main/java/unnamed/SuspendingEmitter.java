/*
 * Suspension state for EmittingCollector.emit that holds the label, the pending value and the
 * collector between resumes.
 */
package unnamed;

public final class SuspendingEmitter extends ContinuationImpl {
    public Object result;
    public int label;
    public Object pendingValue;
    public CollectorRef collector;
    public final EmittingCollector flow;

    public SuspendingEmitter(final EmittingCollector flow, final ContinuationRef continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, so emit works from this object's saved
        // state, and the value argument passed to it is null.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
