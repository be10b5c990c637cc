package unnamed;

/** Play services' Api.AbstractClientBuilder: makes the sign-in client for a connection. */
public interface ClientBuilder {
    SignInApiClient build(ApiConnectionManager manager);
}
