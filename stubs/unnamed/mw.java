package unnamed;

/** The collector (R8 name mw, kind 1) of a text field's snapshot flow: each value it receives is taken as done. */
public final class mw implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final byte kind;

    public mw(we1 state, a53 value, n43 content, b21 mapping, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
