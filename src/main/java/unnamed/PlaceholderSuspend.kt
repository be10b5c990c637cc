package unnamed

/**
 * Every call throws, so no caller gets a normal return.
 */
suspend fun PlaceholderSuspend() {
    // Always fails on its first run.
    throw NullPointerException()
}
