package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's snapshot MutableState under all its names (ys1, StateHolder, MutableValue,
 * ObservableValue): one object that passes every cast and is a real MutableState, reading and
 * writing a real androidx snapshot state, so a write recomposes what read it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateBox extends StateHolder implements androidx.compose.runtime.MutableState, q22 {
    private final androidx.compose.runtime.MutableState state;

    public StateBox(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "StateBox(" + getValue() + ")";
    }
}
