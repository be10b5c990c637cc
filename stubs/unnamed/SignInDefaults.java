package unnamed;

/**
 * Stand-in for Play services' default sign-in API, whose client is the Play services app itself:
 * none can be had here, so its client refuses every sign-in.
 */
public final class SignInDefaults {
    public static final ClientBuilder clientBuilder = manager -> new SignInApiClient() {
        @Override
        public void signIn(SignInCallbackStub callbacks) {
            callbacks.onSignInComplete(new SignInReply(new ConnectionOutcome(
                    new com.google.android.gms.common.ConnectionResult(com.google.android.gms.common.ConnectionResult.SERVICE_MISSING))));
        }

        @Override
        public void disconnect() {
        }
    };

    private SignInDefaults() {
    }
}
