/*
 * Load state that carries an error message; equality and hash depend on the message alone, and
 * toString renders it as Error(message=...).
 */
package unnamed;

public final class ErrorState implements LoadState {
    public final String message;

    public ErrorState(final String message) {
        // The getClass call rejects a null message here.
        message.getClass();
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorState)) return false;
        final ErrorState errorState = (ErrorState)o;
        return KtUtils.areEqual(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.wrap("Error(message=", this.message, ")");
    }
}
