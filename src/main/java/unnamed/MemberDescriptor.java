package unnamed;

import kotlin.jvm.internal.PropertyReference;

/**
 * Abstract base that passes all of its arguments unchanged to PropertyReference.
 */
public abstract class MemberDescriptor extends PropertyReference {
    public MemberDescriptor(Object receiver, Class<?> ownerType,
                            String name, String signature, int flags) {
        super(receiver, ownerType, name, signature, flags);
    }
}
