package unnamed;

import java.util.Set;

/** Play services' sign-in result callbacks. */
public interface SignInResultListener {
    void onSignedIn(Set scopes);

    void onFailed(ConnectionOutcome outcome);
}
