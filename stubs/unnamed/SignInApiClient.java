package unnamed;

/** Play services' sign-in client. */
public interface SignInApiClient {
    void signIn(SignInCallbackStub callbacks);

    void disconnect();
}
