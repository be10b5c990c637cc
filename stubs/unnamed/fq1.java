package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's Modifier.Node (R8 name fq1; ModifierNode and UiNode are its other names): attach and detach run the
 * node's onAttach and onDetach. The toolkit's Views run no node, so only the library fragments use it.
 */
public abstract class fq1 {
    /** The node itself (Compose's Modifier.Node.node) and whether it is attached. */
    public final fq1 node = this;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public void attach() {
        attached = true;
        onAttach();
    }

    public void detach() {
        onDetach();
        attached = false;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    private CoroutineScope scope;

    /** Compose's Modifier.Node.coroutineScope: made on first use, on the main thread's dispatcher. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain().getImmediate()
                    .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
            scope = () -> context;
        }
        return scope;
    }
}
