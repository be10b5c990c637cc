package unnamed;

/** WorkManager's ExistingWorkPolicy, the policies the app names. */
public enum ExistingTaskPolicy {
    REPLACE
}
