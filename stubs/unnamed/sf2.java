package unnamed;

/** Stand-in for Kotlin's Result.Failure: holds the exception of a failed call. */
public final class sf2 {
    public final Throwable exception;

    public sf2(Throwable exception) {
        this.exception = exception;
    }
}
