package unnamed;

/** WorkManager's NetworkState: what the active network offers. */
public final class su1 {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;
    public final boolean forwardedFlag;

    public su1(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean forwardedFlag) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.forwardedFlag = forwardedFlag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof su1)) {
            return false;
        }
        su1 other = (su1) o;
        return isConnected == other.isConnected && isValidated == other.isValidated && isMetered == other.isMetered
                && isNotRoaming == other.isNotRoaming && forwardedFlag == other.forwardedFlag;
    }

    @Override
    public int hashCode() {
        return (isConnected ? 1 : 0) | (isValidated ? 2 : 0) | (isMetered ? 4 : 0) | (isNotRoaming ? 8 : 0) | (forwardedFlag ? 16 : 0);
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + isConnected + ", isValidated=" + isValidated + ", isMetered=" + isMetered
                + ", isNotRoaming=" + isNotRoaming + ')';
    }
}
