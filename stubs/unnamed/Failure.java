// Stand-in for kotlin.Result.Failure under an R8 name: a caught throwable held as a result.
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
