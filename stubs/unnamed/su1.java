package unnamed;

/** WorkManager's NetworkState: what the active network offers. */
public final class su1 {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    /**
     * WorkManager's NetworkState has only the four flags above.
     */
    public final boolean forwardedFlag;

    public su1(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean forwardedFlag) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.forwardedFlag = forwardedFlag;
    }
}
