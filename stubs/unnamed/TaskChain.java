package unnamed;

import java.util.List;

/** WorkManager's WorkContinuation: requests enqueued under one unique name and policy. */
public final class TaskChain {
    public final TaskManager manager;
    public final String name;
    public final ExistingTaskPolicy policy;
    public final List requests;
    public final int flags;

    public TaskChain(TaskManager manager, String name, ExistingTaskPolicy policy, List requests, int flags) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
        this.flags = flags;
    }

    /**
     * WorkManager skips a chain that is already enqueued, but this stub passes every call to the
     * manager, so a second call enqueues the chain again.
     */
    public WorkOperation enqueue() {
        return manager.enqueue(this);
    }
}
