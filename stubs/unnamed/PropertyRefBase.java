package unnamed;

import kotlin.jvm.internal.PropertyReference;

/** Stand-in name for the Kotlin runtime's PropertyReference, which it extends. */
public abstract class PropertyRefBase extends PropertyReference {
    public PropertyRefBase(Object receiver, Class<?> ownerType, String name, String signature, int flags) {
        super(receiver, ownerType, name, signature, flags);
    }
}
