package unnamed;

import java.util.List;

/** The entry KeyedRegistry hands out: unregister takes the provider out of its key's list, and the key once empty. */
public final class RegistryEntryHandle implements RegistryEntry {
    private final OpenHashMap providers;
    private final String key;
    private final VoidAction provider;

    public RegistryEntryHandle(OpenHashMap providers, String key, VoidAction provider) {
        this.providers = providers;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public void unregister() {
        List list = (List) providers.remove(key);
        if (list != null) {
            list.remove(provider);
            if (!list.isEmpty()) {
                providers.put(key, list);
            }
        }
    }
}
