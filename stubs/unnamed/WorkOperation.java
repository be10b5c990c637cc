package unnamed;

/** WorkManager's Operation: the result of an enqueue. */
public interface WorkOperation {
}
