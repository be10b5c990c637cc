package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A flow collector that checks where emissions come from (R8 name lk2, SafeCollector): t is its own context. */
public class lk2 {
    public final Context t;

    public lk2(CoroutineContext context) {
        this.t = new Context(context);
    }

    /** The collector's context: E is get(key). */
    public static final class Context {
        private final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        public v60 E(w60 key) {
            return context.get(key);
        }
    }
}
