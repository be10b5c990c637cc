package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

/** R8-merged pointer helper: f the event that the scope is handling in the given pass. */
public final class r13 {
    private r13() {
    }

    public static PointerEvent f(AwaitPointerEventScope scope, PointerEventPass pass) {
        return scope.getCurrentEvent();
    }
}
