/*
 * Ties a SignInApiClient's connection callbacks to sign-in. On connect it starts sign-in with
 * itself as the callback, and it posts each sign-in reply to handler inside a TaskRunnable rather
 * than handling it inside the callback. A suspended connection disconnects the client, and a
 * failed one goes to failureHandler. Both fields start null and must be set before those callbacks
 * arrive.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Set;

public final class ApiConnectionManager extends SignInCallbackStub implements ConnectedCallback, FailedCallback {
    public static final ClientBuilder defaultClientFactory = SignInDefaults.clientBuilder;
    public final Context context;
    public final LooperHandler handler;
    public final ClientBuilder clientFactory;

    public final ApiClientSettings settings;
    public final Set scopes;

    public SignInResultListener failureHandler;
    public SignInApiClient apiClient;

    public ApiConnectionManager(Context context, LooperHandler handler, ApiClientSettings settings) {
        this.context = context;
        this.handler = handler;
        this.settings = settings;
        scopes = settings.scopes;
        // Every instance uses the shared default builder, whatever the settings hold.
        clientFactory = defaultClientFactory;
    }

    @Override
    public final void onSignInComplete(SignInReply reply) {
        this.handler.post(new TaskRunnable(this, reply, (byte) 14));
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.apiClient.signIn(this);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        this.apiClient.disconnect();
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome outcome) {
        this.failureHandler.onFailed(outcome);
    }

}
