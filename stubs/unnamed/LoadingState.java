package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Compose's snapshotFlow under a decompiler name: W turns a block of state reads into a flow, collected through the runtime's. */
public final class LoadingState {
    private LoadingState() {
    }

    public static Source W(eu0 block) {
        return new Source(SnapshotStateKt.snapshotFlow(block));
    }

    /** The flow; collect hands each value to the collector. */
    public static final class Source {
        private final Flow<Object> flow;

        Source(Flow<Object> flow) {
            this.flow = flow;
        }

        public Object collect(FlowCollector<Object> collector, x50 continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
