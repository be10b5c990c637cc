package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/** Compose's OwnerSnapshotObserver: a observes the reads a block makes for a scope (c = observeReads). */
public final class r12 {
    public final Reads a = new Reads();

    /** The real SnapshotStateObserver under the name the layout fragments call. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Reads {
        public final SnapshotStateObserver observer = new SnapshotStateObserver(command -> {
            command.invoke();
            return kotlin.Unit.INSTANCE;
        });

        public void c(Object scope, pu0 onChanged, eu0 block) {
            observer.observeReads(scope, (kotlin.jvm.functions.Function1) onChanged, (kotlin.jvm.functions.Function0) block);
        }
    }
}
