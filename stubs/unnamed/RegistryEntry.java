package unnamed;

/** runtime-saveable's SaveableStateRegistry.Entry: unregister drops the provider. */
public interface RegistryEntry {
    void unregister();
}
