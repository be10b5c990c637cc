package unnamed;

import java.util.Set;

/** Play services' ClientSettings: the scopes a client asks for. */
public final class ApiClientSettings {
    public final Set scopes;

    public ApiClientSettings(Set scopes) {
        this.scopes = scopes;
    }
}
