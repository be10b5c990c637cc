package unnamed;

/** Play services' sign-in response: the connection outcome of the request. */
public final class SignInReply {
    public final ConnectionOutcome outcome;

    public SignInReply(ConnectionOutcome outcome) {
        this.outcome = outcome;
    }
}
