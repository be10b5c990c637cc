package unnamed;

/** Stand-in for WorkManager's implementation: it enqueues a chain of work. */
public abstract class TaskManager extends AbstractRequestBuilder {
    public abstract WorkOperation enqueue(TaskChain chain);
}
