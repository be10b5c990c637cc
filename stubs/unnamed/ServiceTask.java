package unnamed;

/** Play Core's queued service request: fails its task when the service cannot serve it. */
public abstract class ServiceTask implements Runnable {
    public final TaskCompletion completion;

    public ServiceTask(TaskCompletion completion) {
        this.completion = completion;
    }

    public void onError(Exception error) {
        if (completion != null) {
            completion.fail(error);
        }
    }
}
