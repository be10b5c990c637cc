package unnamed;

/** Play services' sign-in callbacks: the reply of a sign-in request. */
public abstract class SignInCallbackStub {
    public abstract void onSignInComplete(SignInReply reply);
}
