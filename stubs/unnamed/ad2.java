package unnamed;

/** The Recomposer's state (R8 name ad2). */
public enum ad2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
