package unnamed;

/** WorkManager's WorkRequest. */
public abstract class TaskRequest {
}
