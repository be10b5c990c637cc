/*
 * Continuation object that stores a resumed result and passes itself back to this$0.a.
 */
package unnamed;

public final class SuspendInvocation extends y50 {
    public Object L$0;
    public cq2 L$1;
    public Object result;
    public int label;
    public final vo this$0;

    public SuspendInvocation(vo continuation, y50 continuation2) {
        super(continuation2);
        this.this$0 = continuation;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Sets the top bit of label, leaving its lower bits intact, before passing this object to
        // this$0.a.
        this.label |= 0x80000000;
        return this.this$0.a(this);
    }
}
