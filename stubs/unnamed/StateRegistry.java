package unnamed;

import java.util.Map;

/** runtime-saveable's SaveableStateRegistry: providers registered under keys, their values saved and taken back. */
public interface StateRegistry {
    RegistryEntry register(String key, VoidAction provider);

    boolean validate(Object value);

    Map getValues();

    Object take(String key);
}
