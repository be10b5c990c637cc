package unnamed;

/**
 * Stand-in for Play services' default sign-in API: its client is the Play services app itself, which
 * can't be had here, so the factory is a plain one that nothing builds from.
 */
public final class SignInDefaults {
    public static final ClientBuilder clientBuilder = new ClientBuilder() {
    };

    private SignInDefaults() {
    }
}
