package unnamed;

/** WorkManager's Constraints that a controller tracks. */
public interface FlowScope {
}
