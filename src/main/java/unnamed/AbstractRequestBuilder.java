/*
 * Enqueues a single task request under a tag and replaces any existing work with that tag.
 */
package unnamed;

import java.util.List;

public abstract class AbstractRequestBuilder {
    public abstract WorkOperation operationFor(String name);

    public final WorkOperation enqueueReplacing(String tag, TaskRequest request) {
        List requests = ListUtils.listOf(request);
        // The cast requires the concrete subclass to be a TaskManager; any other subclass fails
        // here with ClassCastException.
        TaskManager manager = (TaskManager) this;
        return new TaskChain(manager, tag, ExistingTaskPolicy.REPLACE, requests, 0).enqueue();
    }
}
