package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class FlowCollectJob {
    suspend fun AwaitPointerEventScope.collectMode(mode: PointerEventPass) = r13.f(this, mode)

    // Reports every pointer event seen on the initial pass until the scope is cancelled.
    suspend fun AwaitPointerEventScope.collectCallback(callback: (Boolean) -> Unit): Nothing {
        while (true) {
            // The Initial pass delivers each event here before descendants see it in the Main
            // pass.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            callback(!xa1.u(event))
        }
    }
}
