package unnamed;

/** Play services' Api.AbstractClientBuilder: the factory of a sign-in client. */
public interface ClientBuilder {
}
